/*
 * Supplies the sub-screen base's toolbar dependencies from the activity graph once the activity
 * has a context. Its own listener and the toolbar base's both end up in this inject(), and the
 * injected2 flag makes the first call do the work and the second return.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link ToolbarToParentSubActivity}. Its inject() replaces the toolbar base's one
 * (BaseInjectableActivity), so whichever listener fires first fills the toolbar fields once, under
 * this level's own flag. Subclass bases (Hilt_MyWebViewActivity) override inject() again.
 */
public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {

   /**
    * Guards this level's injection; the base's own flag is not used once inject() is overridden.
    */
   public boolean injected2 = false;

   public Hilt_ToolbarToParentSubActivity() {
      super();
      // Added in the constructor, so it is registered before onCreate, when ComponentActivity
      // dispatches its context-available listeners.
      addOnContextAvailableListener(new ContextAvailableListener(this, 27));
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      // Unchecked cast to the receiving field's type.
      return (T) provider.get();
   }

   @Override
   public void inject() {
      // A subclass that overrides inject() again must keep its own guard, because this flag is
      // checked only here.
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         ToolbarToParentSubActivity activity = (ToolbarToParentSubActivity) this;
         AppComponent app = component.appComponent;
         // The same fields, from the same bindings, as the toolbar base's own injection.
         activity.analyticsTracker = get(app.analyticsProvider);
         activity.preferenceStore = get(app.sharedPrefsProvider);
         activity.databaseUtilities = get(app.databaseUtilitiesProvider);
         activity.dbWrapper = get(app.synchronousDBWrapperProvider);
         activity.dimensionConverter = get(app.appUtilitiesProvider);
         activity.preferences = app.createTokenStore();
         activity.siteSession = component.createLogWrapper();
         // A new CommunityURLUseCase on each injection; it is not taken from either graph.
         activity.userSession = new CommunityURLUseCase();
         activity.deviceIdProvider = app.createPreferencesStore();
      }
   }
}
