/*
 * Fills the products screen's dependencies once the activity has a context. The drawer base's
 * shared services come first, then the screen's own, all taken from the activity graph and its app
 * graph. A single injected2 flag covers both sets, so whichever listener reaches inject() first
 * does all of it.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link ProductsActivity}: fills the drawer base's fields and the products screen's
 * own ones once, from its listener (index 17) or the drawer base's, which calls this override.
 */
public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {

   /**
    * Set first, before any lookup, so a call from the second listener returns without touching the
    * fields.
    */
   public boolean injected2 = false;

   public Hilt_ProductsActivity() {
      super();
      addOnContextAvailableListener(new ContextAvailableListener(this, 17));
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      // The provider's value is cast, unchecked, to the type of the field it is assigned to.
      return (T) provider.get();
   }

   @Override
   public void inject() {
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         ProductsActivity activity = (ProductsActivity) this;
         AppComponent app = component.appComponent;
         activity.analyticsTracker = get(app.analyticsProvider);
         activity.sharedPrefs = get(app.sharedPrefsProvider);
         activity.databaseUtilities = get(app.databaseUtilitiesProvider);
         activity.dbWrapper = get(app.synchronousDBWrapperProvider);
         activity.dimensionConverter = get(app.appUtilitiesProvider);
         activity.preferences = app.createTokenStore();
         // siteSession and, further down, siteIdUseCase both come from createLogWrapper, through
         // one call each.
         activity.siteSession = component.createLogWrapper();
         activity.userSession = new CommunityURLUseCase();
         activity.deviceIdProvider = app.createPreferencesStore();
         // The products screen's own fields: the same bindings MainActivity and LaunchActivity
         // get for the site id, images, login state and the push token.
         activity.siteIdUseCase = component.createLogWrapper();
         activity.imageLoader = component.createImageLoader();
         activity.loginStatusUseCase = app.createCacheStore();
         activity.fCMIDUseCase = app.createPreferencesStore();
      }
   }
}
