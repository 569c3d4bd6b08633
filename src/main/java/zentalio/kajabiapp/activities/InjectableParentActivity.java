/*
 * Base activity for ParentActivity that lazily builds one dependency component and copies services
 * from it into the subclass's fields. provide() and onCreate share a double-checked, lock-guarded
 * ComponentManager, so whichever runs first creates it and the other reuses it. injectMembers
 * casts the component to ParentActivityInjector and this to ParentActivity. It then fills fields
 * from app-level providers, from factory methods on the app and activity components, and from one
 * plain new instance. onCreate also takes a CreationExtrasHolder from the manager, and onDestroy
 * clears its extras.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import viewmodel.ViewModelFactoryHelper;

/**
 * Superclass of {@link ParentActivity}.
 */
public abstract class InjectableParentActivity extends AppCompatActivity implements Provider {

    /**
     * Stays null when the Application is not a Provider, since onCreate only sets it in that case.
     */
    public CreationExtrasHolder savedStateHolder;

    /**
     * volatile so that the unlocked null check in provide() and onCreate sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableParentActivity() {
        super();
        // Added before onCreate runs, so AndroidX calls it when the context becomes available at
        // the start of onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    /**
     * Inject dependencies into this Activity.
     */
    public void injectMembers() {
        if (!injected) {
            // Set before any lookup, so a later call returns at once even if this one failed part
            // way.
            injected = true;
            ParentActivityInjector injector = (ParentActivityInjector) provide();
            ParentActivity activity = (ParentActivity) this;
            // The component is used both as the injector type above and as an ActivityComponent,
            // and the app-wide providers come from its appComponent.
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.appComponent;
            activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            // Field names differ from their types here: preferenceStore gets SharedPrefs and
            // dimensionConverter gets AppUtilities.
            activity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            activity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
            activity.preferences = appComponent.createTokenStore();
            // siteSession is built by the activity component itself. The other fields come from
            // appComponent, except userSession, which gets a new CommunityURLUseCase.
            activity.siteSession = activityComponent.createLogWrapper();
            activity.userSession = new CommunityURLUseCase();
            activity.deviceIdProvider = appComponent.createPreferencesStore();
        }
    }

    /**
     * Returns the component, creating the {@link ComponentManager} on first use.
     */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    /**
     * The injection entry the context listeners call; the toolbar screens (BaseInjectableActivity) and the settings screens override it with their
     * own injection, the rest inject through injectMembers.
     */
    public void inject() {
        injectMembers();
    }

    /**
     * The component under the name the subclasses' injection uses; same as provide().
     */
    public final Object generatedComponent() {
        return provide();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // final, so every subclass uses the factory from ViewModelFactoryHelper, built around the
        // AppCompatActivity default.
        return ViewModelFactoryHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            // Creation extras are recorded only if the holder holds none yet.
            savedStateHolder = componentManager.createExtrasHolder();
            if(savedStateHolder.isInvalid()) {
                savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Releases the held creation extras.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the holder object stays referenced while its extras are set
        // to null.
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
