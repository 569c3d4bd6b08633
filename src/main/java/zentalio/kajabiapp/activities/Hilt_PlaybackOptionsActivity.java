/*
 * Wires the playback options screen's dependencies: once the activity has a context, one of two
 * listeners calls inject(), which takes each dependency from the activity graph and the app graph
 * it wraps and stores it on the screen's fields.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link PlaybackOptionsActivity}. The screen has no injected fields of its own, so
 * inject() fills only the toolbar base's fields, once (listener index 13, or the toolbar base's
 * listener, which calls this override).
 */
public abstract class Hilt_PlaybackOptionsActivity extends ToolbarToParentActivity {

   /**
    * Set before any field is filled, so a second listener call, or a reentrant one, returns at
    * once instead of building the dependencies again.
    */
   public boolean injected2 = false;

   public Hilt_PlaybackOptionsActivity() {
      super();
      addOnContextAvailableListener(new ContextAvailableListener(this, 13));
   }

   /**
    * Casts a graph provider's result to whatever type the receiving field has, without a check; a
    * mismatched binding fails with ClassCastException at the assignment.
    */
   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      return (T) provider.get();
   }

   @Override
   public void inject() {
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         PlaybackOptionsActivity activity = (PlaybackOptionsActivity) this;
         AppComponent app = component.appComponent;
         activity.analyticsTracker = get(app.analyticsProvider);
         activity.preferenceStore = get(app.sharedPrefsProvider);
         activity.databaseUtilities = get(app.databaseUtilitiesProvider);
         activity.dbWrapper = get(app.synchronousDBWrapperProvider);
         activity.dimensionConverter = get(app.appUtilitiesProvider);
         activity.preferences = app.createTokenStore();
         activity.siteSession = component.createLogWrapper();
         activity.userSession = new CommunityURLUseCase();
         activity.deviceIdProvider = app.createPreferencesStore();
      }
   }
}
