/*
 * Application base that owns the app-wide dependency graph through an ApplicationComponentManager.
 * On the first onCreate, it copies analytics and the application delegate from that graph into
 * MyApplication before the platform's onCreate runs.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import generated.ComponentManagerHolder;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class BaseApplication extends Application implements ComponentManagerHolder, app.generated.Provider {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new com.bumptech.glide.load.engine.q_2(this, 29));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /** The same graph, for the Hilt_ bases that ask whether the application provides one. */
  @Override
  public final Object provide() {
    return generatedComponent();
  }

  // Fills the application's dependencies once, before the first onCreate.
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // These casts assume the graph implements both QuestionnaireObserver and AppComponent and
      // that this application is a MyApplication; otherwise they throw ClassCastException.
      QuestionnaireObserver entryPoint = (QuestionnaireObserver) generatedComponent();
      MyApplication application = (MyApplication) this;
      AppComponent component = (AppComponent) entryPoint;
      application.analytics = component.createAnalytics();
      SharedPrefs sharedPrefs = (SharedPrefs) component.sharedPrefsProvider.get();
      application.applicationDelegate = component.createApplicationDelegate();
    }
    // Runs after injection, so the MyApplication fields are set before the superclass onCreate.
    super.onCreate();
  }
}
