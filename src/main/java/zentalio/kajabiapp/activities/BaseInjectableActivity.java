/*
 * Shared base for three toolbar activity families. A single int variant, fixed in the constructor,
 * picks which ContextAvailableListener argument is registered and which concrete activity type
 * inject() fills. inject() reaches the AppComponent through the component returned by provide().
 * From there it takes the analytics tracker, preferences, database helpers and session objects,
 * and writes them into fields of the subclass. The injected flag limits that fill to one run per
 * instance, and deep links go straight to openDeepLink.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class BaseInjectableActivity extends ParentActivity {

   /**
    * The constructor and inject() both branch on this value, and it must match the concrete
    * subclass. inject() casts this to the type tied to the variant, so a mismatch throws
    * ClassCastException. For example, ToolbarToParentActivityWithDrawer passes 2, which lands in
    * the default branch of inject() and its matching cast.
    */
   public final int variant;
   /**
    * Guard that stops inject() from assigning the fields a second time. It is set to true before
    * any field is filled, so a later call returns without work even if the first fill stopped part
    * way.
    */
   public boolean injected = false;

   public BaseInjectableActivity(final int variant) {
      this.variant = variant;

      // Each variant registers one listener with its own numeric argument. Variant 0, and any
      // value other than 1 or 2, falls into the default branch with argument 24.
      switch (variant) {

         case 1: {
            addOnContextAvailableListener(new ContextAvailableListener(this, 25));
            break;
         }
         case 2: {
            injected = false;
            addOnContextAvailableListener(new ContextAvailableListener(this, 26));
            break;
         }
         default: {
            injected = false;
            addOnContextAvailableListener(new ContextAvailableListener(this, 24));
            break;
         }
      }
   }

   @Override
   public void inject() {

      // Variant 0 fills a ToolbarToParentActivity, 1 fills a ToolbarToParentActivityAppBar, and
      // every other value fills a ToolbarToParentActivityWithDrawer. All three branches assign the
      // same fields from the same sources.
      switch (variant) {

         case 0: {

            if (!injected) {
               injected = true;
               // The object from provide() is cast both to the injector type and to
               // ActivityComponent, so it must implement both.
               ToolbarToParentActivityInjector injector = (ToolbarToParentActivityInjector) provide();
               ToolbarToParentActivity t = (ToolbarToParentActivity) this;
               ActivityComponent component = (ActivityComponent) injector;
               AppComponent comp = component.appComponent;
               t.analyticsTracker = (AnalyticsTracker) comp.analyticsProvider.get();
               Gson gson = (Gson) comp.gsonProvider.get();
               t.preferenceStore = (SharedPrefs) comp.sharedPrefsProvider.get();
               t.databaseUtilities = (DatabaseUtilities) comp.databaseUtilitiesProvider.get();
               t.dbWrapper = (SynchronousDBWrapper) comp.synchronousDBWrapperProvider.get();
               t.dimensionConverter = (AppUtilities) comp.appUtilitiesProvider.get();
               // The token store, log wrapper and preferences store come from factory methods
               // rather than providers. The log wrapper is made on the ActivityComponent and the
               // other two on the AppComponent.
               t.preferences = comp.createTokenStore();
               t.siteSession = component.createLogWrapper();
               // A new CommunityURLUseCase is built on each first injection instead of being taken
               // from the component.
               t.userSession = new CommunityURLUseCase();
               t.deviceIdProvider = comp.createPreferencesStore();
            }
            break;
         }
         case 1: {

            if (!injected) {
               injected = true;
               ToolbarToParentActivityAppBarInjector injector = (ToolbarToParentActivityAppBarInjector) provide();
               ToolbarToParentActivityAppBar activity = (ToolbarToParentActivityAppBar) this;
               ActivityComponent component = (ActivityComponent) injector;
               AppComponent appComponent = component.appComponent;
               activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsProvider.get();
               Gson gson = (Gson) appComponent.gsonProvider.get();
               activity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
               activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
               activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
               activity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
               activity.preferences = appComponent.createTokenStore();
               activity.siteSession = component.createLogWrapper();
               activity.userSession = new CommunityURLUseCase();
               activity.deviceIdProvider = appComponent.createPreferencesStore();
            }
            break;
         }
         default: {

            if (!injected) {
               injected = true;
               ToolbarToParentActivityWithDrawerInjector injector = (ToolbarToParentActivityWithDrawerInjector) provide();
               ToolbarToParentActivityWithDrawer toolbarActivity = (ToolbarToParentActivityWithDrawer) this;
               ActivityComponent activityComp = (ActivityComponent) injector;
               AppComponent appComp = activityComp.appComponent;
               toolbarActivity.analyticsTracker = (AnalyticsTracker) appComp.analyticsProvider.get();
               Gson gson = (Gson) appComp.gsonProvider.get();
               toolbarActivity.preferenceStore = (SharedPrefs) appComp.sharedPrefsProvider.get();
               toolbarActivity.databaseUtilities = (DatabaseUtilities) appComp.databaseUtilitiesProvider.get();
               toolbarActivity.dbWrapper = (SynchronousDBWrapper) appComp.synchronousDBWrapperProvider.get();
               toolbarActivity.dimensionConverter = (AppUtilities) appComp.appUtilitiesProvider.get();
               toolbarActivity.preferences = appComp.createTokenStore();
               toolbarActivity.siteSession = activityComp.createLogWrapper();
               toolbarActivity.userSession = new CommunityURLUseCase();
               toolbarActivity.deviceIdProvider = appComp.createPreferencesStore();
            }
            break;
         }
      }
   }

   @Override
   public void handleDeepLink(DeepLinkingPojoSimple simple) {
      // Every deep link is passed to openDeepLink unchanged, without any checks here.
      openDeepLink(simple);
   }
}
