/*
 * Fills the settings screen's dependencies once, after the activity has a context. inject() first
 * sets the toolbar base's services, then the screen's own: the JSON client, a toast poster, the
 * dialog helper, and the version and site email use cases. One injected2 flag covers both groups.
 */
package zentalio.kajabiapp.activities;

import activity.UiThreadPoster;
import app.itemstate.SiteEmailUseCase;

import version.VersionUseCase;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link SettingsActivityWL}: fills the toolbar base's fields and the settings
 * screen's own ones once, from whichever context listener fires first (its own, index 21, or the
 * toolbar base's, which calls this override).
 */
public abstract class Hilt_SettingsActivityWL extends ToolbarToParentActivity {

   /**
    * Checked and set before any lookup, so the second of the two listeners to run finds it true
    * and does nothing.
    */
   public boolean injected2 = false;

   public Hilt_SettingsActivityWL() {
      super();
      addOnContextAvailableListener(new ContextAvailableListener(this, 21));
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      // Returns the provider's value unchecked; the type of the receiving field decides the cast.
      return (T) provider.get();
   }

   @Override
   public void inject() {
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         SettingsActivityWL activity = (SettingsActivityWL) this;
         AppComponent app = component.appComponent;
         activity.analyticsTracker = get(app.analyticsProvider);
         activity.preferenceStore = get(app.sharedPrefsProvider);
         activity.databaseUtilities = get(app.databaseUtilitiesProvider);
         activity.dbWrapper = get(app.synchronousDBWrapperProvider);
         activity.dimensionConverter = get(app.appUtilitiesProvider);
         activity.preferences = app.createTokenStore();
         activity.siteSession = component.createLogWrapper();
         ((ParentActivity) activity).userSession = new CommunityURLUseCase();
         activity.deviceIdProvider = app.createPreferencesStore();
         // The settings screen's own fields.
         activity.mySharedPreferences = app.createJsonClient();
         // The poster is built from component.activity, the activity held by the activity graph,
         // not from a value passed in here.
         activity.toastUseCase = new UiThreadPoster(component.activity);
         activity.dialogHelper = get(component.alertDialogsProvider);
         activity.userSession = app.createPreferencesStore();
         // Both use cases hold no state: each injection builds its own.
         activity.versionUseCase = new VersionUseCase(app.createLogger());
         activity.siteEmailUseCase = new SiteEmailUseCase();
      }
   }
}
