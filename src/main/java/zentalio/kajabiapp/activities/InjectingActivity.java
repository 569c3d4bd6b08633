package zentalio.kajabiapp.activities;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link MyHostActivity}: the app-bar toolbar base with its own context listener
 * (index 10). inject() replaces the app-bar base's one, so the fields are filled once, whichever
 * listener fires first.
 */
public abstract class InjectingActivity extends ToolbarToParentActivityAppBar {

   public boolean injected2 = false;

   public InjectingActivity() {
      super();
      addOnContextAvailableListener(new ContextAvailableListener(this, 10));
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      return (T) provider.get();
   }

   @Override
   public void inject() {
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         MyHostActivity activity = (MyHostActivity) this;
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
