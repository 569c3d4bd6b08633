/*
 * Wires the host screen. Once the activity has a context, inject() fills the app-bar base's
 * services, then builds one instance of every fragment the screen switches between. Each fragment
 * comes from its generated factory, which is handed suppliers that read the app and activity
 * graphs lazily, so a fragment gets the same kinds of dependencies its own injector would give it.
 * All of this runs under a single flag, whichever of the two listeners calls first.
 */
package zentalio.kajabiapp.activities;

import app.itemstate.BearerTokenUseCase;
import supplier.Supplier;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment_Factory;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * Hilt base of {@link MyHostActivity}: the app-bar toolbar base with its own context listener
 * (index 10). inject() replaces the app-bar base's one, so the fields are filled once, whichever
 * listener fires first: the screen's services, and one fragment of each type it switches between,
 * each built by its factory from the same bindings as the fragment's own injector.
 */
public abstract class InjectingActivity extends ToolbarToParentActivityAppBar {

   /**
    * Set before any work in inject(), so the fragments are built at most once per activity
    * instance.
    */
   public boolean injected2 = false;

   public InjectingActivity() {
      super();
      // Added in the constructor, so it is registered before onCreate dispatches the
      // context-available listeners.
      addOnContextAvailableListener(new ContextAvailableListener(this, 10));
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(dagger.internal.Factory provider) {
      return (T) provider.get();
   }

   /** A graph provider as the fragment factories take it. */
   @SuppressWarnings("unchecked")
   private static <T> Supplier<T> of(dagger.internal.Factory provider) {
      // The provider is not read here. Each call to the supplier's get() calls provider.get()
      // again, so a factory that asks twice gets whatever the binding returns each time.
      return () -> (T) provider.get();
   }

   @Override
   public void inject() {
      if (!injected2) {
         injected2 = true;
         ActivityComponent component = (ActivityComponent) provide();
         MyHostActivity activity = (MyHostActivity) this;
         AppComponent app = component.appComponent;
         // The base services come first, matching the other screens' injectors; the fragments
         // below read none of these fields, only the suppliers.
         activity.analyticsTracker = get(app.analyticsProvider);
         activity.preferenceStore = get(app.sharedPrefsProvider);
         activity.databaseUtilities = get(app.databaseUtilitiesProvider);
         activity.dbWrapper = get(app.synchronousDBWrapperProvider);
         activity.dimensionConverter = get(app.appUtilitiesProvider);
         activity.preferences = app.createTokenStore();
         // siteSession comes from createLogWrapper, the same call the siteId supplier makes for
         // the fragments.
         activity.siteSession = component.createLogWrapper();
         activity.userSession = new CommunityURLUseCase();
         activity.deviceIdProvider = app.createPreferencesStore();
         // Suppliers shared by all the factory calls below. The six cover the bindings most
         // fragments take and are passed in the order each factory's parameters expect.
         Supplier gson = of(app.gsonProvider), analytics = of(app.analyticsProvider), sp = of(app.sharedPrefsProvider),
            dbUtils = of(app.databaseUtilitiesProvider), db = of(app.synchronousDBWrapperProvider), dmu = of(app.appUtilitiesProvider);
         // A method reference, so every get() calls createLogWrapper afresh rather than reusing
         // one value.
         Supplier siteId = component::createLogWrapper;
         // The outline fragment also takes a bearer token supplier, which constructs a new
         // BearerTokenUseCase on every get(), and a purchase handler supplier from the activity
         // graph.
         activity.outlineFragment = PostsOutlineFragment_Factory.create(gson, analytics, db, dmu, BearerTokenUseCase::new, siteId, component::createPurchaseHandler).get();
         // Only the post fragment also gets the core repository and video helper bindings.
         activity.postFragment = PostFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu, siteId, of(app.coreRepositoryProvider), of(app.exoplayerVideoHelperProvider)).get();
         // The favorites, podcast, update and updates fragments take database utilities but no
         // site id supplier.
         activity.favoritesFragment = FavoritesFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu).get();
         activity.feedFragment = FeedFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.podcastFragment = PodcastFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu).get();
         // The community fragments from here on take the site id supplier but not database
         // utilities. The product search fragment is the exception, taking both.
         activity.drillFeedPostFragment = DrillDFeedPostFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillFeedCommentFragment = DrillDFeedCommentFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillPushPostFragment = DrillDPushNotificationPostFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillPushCommentFragment = DrillDPushNotificationCommentFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.membersFragment = MembersFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.productSearchFragment = SearchFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu, siteId).get();
         activity.communitySearchFragment = CommunitySearchFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillSearchPostFragment = DrillDCommunitySearchPostFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillSearchCommentFragment = DrillDCommunitySearchCommentFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.topicsFragment = TopicsFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.topicFragment = TopicFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillTopicPostFragment = DrillDTopicPostFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.drillTopicCommentFragment = DrillDTopicCommentFragment_Factory.create(gson, analytics, sp, db, dmu, siteId).get();
         activity.updateFragment = UpdateFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu).get();
         activity.updatesFragment = UpdatesFragment_Factory.create(gson, analytics, sp, dbUtils, db, dmu).get();
      }
   }
}
