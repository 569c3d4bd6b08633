/*
 * Bridges several platform and library callbacks to screens and use cases through one small object
 * holding a target and an integer type. Only onRefresh reads type, switching on it to pick which
 * screen class the target is cast to and which reload it starts; the other three callbacks always
 * cast the target to one fixed class. A mismatched target or type therefore fails with a
 * ClassCastException when the callback fires, not when the adapter is built. Most refresh cases
 * stop the pull-to-refresh spinner first and then reload, and the navigation callback records the
 * chosen tab, logs it and forwards it to the main view model.
 */
package app.compat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.kj87774.app2.R;

import java.util.Set;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.Value;
import zentalio.consumer.library.courses.CoursesFragment;
import zentalio.consumer.main.MainActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;

// Each callback runs the case chosen by type on the stored target.
public final class OnRefreshAdapter implements ActivityResultCallback, OnCompleteListener,
      NavigationBarView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {
   /**
    * Selects the onRefresh case; values other than 8 and 10 through 18 fall to the default updates
    * case.
    */
   public final int type;
   /**
    * Callback receiver whose expected class depends on the callback and, for onRefresh, on type.
    */
   public final Object target;

   public OnRefreshAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onActivityResult(Object o) {
      // The target must be a PickFileUseCase; its snapshot is a Set of listeners that each receive
      // the outcome of the file pick.
      concurrent.recency.ListenerRegistry holder = (addresource.PickFileUseCase) this.target;
      ActivityResult result = (ActivityResult) o;
      kotlin.coroutines.f_2.h(holder, "this$0");
      kotlin.coroutines.f_2.h(result, "result");
      int resultCode = result.getResultCode();
      Uri uri = null;
      // -1 is Activity.RESULT_OK; the Uri can still be null when the result carries no Intent or
      // the Intent has no data.
      if (resultCode == -1) {
         Intent data = result.getData();
         if (data != null) {
            uri = data.getData();
         }
         for (Object callback : (Set<Object>) holder.getSnapshot()) {
            ((addresource.AddResourceUseCase) callback).onFileSelected(uri);
         }
      } else {
         // Any other result code, such as 0 for a cancelled pick, reports null to every listener,
         // so listeners must treat null as no file chosen.
         for (Object callback : (Set<Object>) holder.getSnapshot()) {
            ((addresource.AddResourceUseCase) callback).onFileSelected(null);
         }
      }
   }

   @Override
   public void onRefresh() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         // Unlike the other cases this one leaves the spinner alone and asks the view model to
         // refresh.
         case 8: {
            CoursesFragment fragment = (CoursesFragment) target;
            int defaultValue = CoursesFragment.defaultValue;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            fragment.getViewModel().refreshData();
            return;
         }
         case 10: {
            FragmentDrawer drawer = (FragmentDrawer) target;
            // Stops the drawer spinner, logs the pull-to-refresh event on the host activity's
            // tracker, then reloads sites and fetches them, both with true; the host must be a
            // ProductsActivity.
            drawer.refreshLayout.setRefreshing(false);
            ProductsActivity activity = (ProductsActivity) drawer.activity;
            analytics.AnalyticsEvents.logEvent(activity.analyticsTracker, "user_ptr_drawer");
            activity.loadSites(true);
            activity.fetchSites(true);
            return;
         }
         case 11: {
            zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2 fragment =
                  (zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2) target;
            fragment.swipeRefresh.setRefreshing(false);
            fragment.loadFavorites(true);
            return;
         }
         case 12: {
            zentalio.kajabiapp.fragments.v2fragments.FeedListFragment fragment =
                  (zentalio.kajabiapp.fragments.v2fragments.FeedListFragment) target;
            int defaultPage = zentalio.kajabiapp.fragments.v2fragments.FeedListFragment.DEFAULT_PAGE;
            // The event carries productId and currentPage as they are read before resetFeed runs.
            analytics.AnalyticsEvents.trackIdsEvent(fragment.logTag, "user_ptr_feed",
                  String.valueOf(fragment.productId), String.valueOf(fragment.currentPage), null, null,
                  "Community", null);
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.resetFeed();
            return;
         }
         case 13: {
            CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) target;
            int zero = CommunityDrillDownFragment.ZERO;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            SwipeRefreshLayout layout = fragment.swipeRefresh;
            // A null layout field makes Z run with the field's name, and throw null then raises a
            // NullPointerException if Z returns; cases 14, 18 and the default use the same guard.
            if (layout == null) {
               kotlin.coroutines.f_2.Z("community_drill_down_swipe_refresh_layout");
               throw null;
            }
            layout.setRefreshing(false);
            // Sets pendingPostId to 1, sets mediaWidth, commentsPage and repliesPage to 0 and
            // clears isRefreshing before loadComments(true) runs, so that call sees the reset
            // values.
            fragment.pendingPostId = 1;
            fragment.mediaWidth = 0;
            fragment.commentsPage = 0;
            fragment.repliesPage = 0;
            fragment.isRefreshing = false;
            fragment.loadComments(true);
            return;
         }
         case 14: {
            PodcastFragment fragment = (PodcastFragment) target;
            int defaultIndex = PodcastFragment.defaultIndex;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            SwipeRefreshLayout layout = fragment.swipeRefreshLayout;
            if (layout == null) {
               kotlin.coroutines.f_2.Z("rootview_podcast_fragment");
               throw null;
            }
            layout.setRefreshing(false);
            fragment.loadPodcast(true);
            return;
         }
         case 15: {
            TopicFragment fragment = (TopicFragment) target;
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.refreshTopicPosts();
            return;
         }
         case 16: {
            TopicsFragment fragment = (TopicsFragment) target;
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.fetchTopics(true);
            return;
         }
         case 17: {
            UpdatesFragment2 fragment = (UpdatesFragment2) target;
            fragment.swipeRefreshLayout.setRefreshing(false);
            // Fetches updates for the configured site id, the selected site id and the fragment's
            // lastUpdateTime; viewModel must already be set when a refresh happens.
            zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel viewModel = fragment.viewModel;
            int defaultIndex = zentalio.kajabiapp.misc.SiteUtils.DEFAULT_INDEX;
            viewModel.fetchUpdates(zentalio.kajabiapp.misc.SiteConfig.instance.siteId,
                  zentalio.kajabiapp.misc.SiteUtils.getSelectedSiteId(), fragment.lastUpdateTime);
            return;
         }
         case 18: {
            FavoritesFragment fragment = (FavoritesFragment) target;
            int defaultZero = FavoritesFragment.defaultZero;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            SwipeRefreshLayout layout = fragment.favorites_fragment_swipe_refresh_layout;
            if (layout == null) {
               kotlin.coroutines.f_2.Z("favorites_fragment_swipe_refresh_layout");
               throw null;
            }
            layout.setRefreshing(false);
            fragment.loadFavorites(true);
            return;
         }
         default: {
            UpdatesFragment fragment = (UpdatesFragment) target;
            int sortOrder = UpdatesFragment.DEFAULT_SORT_ORDER;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            SwipeRefreshLayout layout = fragment.updates_fragment_swipe_refresh_layout;
            if (layout == null) {
               kotlin.coroutines.f_2.Z("updates_fragment_swipe_refresh_layout");
               throw null;
            }
            layout.setRefreshing(false);
            fragment.loadUpdates();
            return;
         }
      }
   }

   @Override
   public void onComplete(Task task) {
      // Ignores type; the target must be the PushTokenRegistrar, which receives the finished task
      // whatever its outcome.
      app.itemstate.PushTokenRegistrar registrar = (app.itemstate.PushTokenRegistrar) this.target;
      kotlin.coroutines.f_2.h(registrar, "this$0");
      // Type 6, registerPushToken's completion listener: the registrar stores a successful
      // task's non-empty token.
      registrar.storeToken(task);
   }

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      MainActivity activity = (MainActivity) this.target;
      int defaultZero = MainActivity.defaultZero;
      kotlin.coroutines.f_2.h(activity, "this$0");
      kotlin.coroutines.f_2.h(item, "item");
      zentalio.consumer.main.MainViewModel viewModel = activity.getMainViewModel();
      int itemId = item.getItemId();
      zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase memory = viewModel.getNavBarTabItemIdMemoryUseCase();
      // Tapping community only sets restored and leaves tabItemId as it was; for example after
      // courses then community, tabItemId still holds the courses id with restored true. Any other
      // item records its id and clears restored.
      if (itemId == R.id.bottom_navigation_menu_item_community) {
         memory.restored = true;
      } else {
         memory.tabItemId = itemId;
         memory.restored = false;
      }

      zentalio.consumer.main.domain.MainAnalytics analytics = viewModel.getMainAnalytics();
      app.analytics2.AnalyticsReporter reporter = analytics.myAnalytics;
      Bundle bundle = reporter.buildBundle();
      String typeKey = Param.TYPE.getValue();
      String typeValue;
      // The type parameter names the tab: home, library, courses or community, and Value.UNKNOWN
      // for any other id.
      if (itemId != R.id.bottom_navigation_menu_item_home) {
         if (itemId != R.id.bottom_navigation_menu_item_library) {
            if (itemId != R.id.bottom_navigation_menu_item_courses) {
               if (itemId != R.id.bottom_navigation_menu_item_community) {
                  typeValue = Value.UNKNOWN.getValue();
               } else {
                  typeValue = "community";
               }
            } else {
               typeValue = "courses";
            }
         } else {
            typeValue = "library";
         }
      } else {
         typeValue = "home";
      }

      bundle.putString(typeKey, typeValue);
      String groupKey = Param.GROUP.getValue();
      String groupValue;
      // The group parameter maps home, library and courses to PRODUCT, community to COMMUNITY and
      // any other id to UNKNOWN.
      if (itemId != R.id.bottom_navigation_menu_item_home) {
         if (itemId != R.id.bottom_navigation_menu_item_library) {
            if (itemId != R.id.bottom_navigation_menu_item_courses) {
               if (itemId != R.id.bottom_navigation_menu_item_community) {
                  groupValue = Value.UNKNOWN.getValue();
               } else {
                  groupValue = Value.COMMUNITY.getValue();
               }
            } else {
               groupValue = Value.PRODUCT.getValue();
            }
         } else {
            groupValue = Value.PRODUCT.getValue();
         }
      } else {
         groupValue = Value.PRODUCT.getValue();
      }

      bundle.putString(groupKey, groupValue);
      bundle.putString(Param.SITE_ID.getValue(), String.valueOf(analytics.siteIdUseCase.getSiteId()));
      reporter.logEvent(Event.USER_TAPPED_TABBAR, bundle);
      // The value held by the error LiveData is used only when it is a NavBar; null or any other
      // value skips the UpdateMenuItems event, while onNavItemSelected still runs.
      Object title = viewModel.getErrorLiveData().getValue();
      zentalio.consumer.main.NavBar navBar;
      if (title instanceof zentalio.consumer.main.NavBar) {
         navBar = (zentalio.consumer.main.NavBar) title;
      } else {
         navBar = null;
      }

      if (navBar != null) {
         zentalio.consumer.main.UpdateMenuItems update = new zentalio.consumer.main.UpdateMenuItems(itemId, navBar.menuItems);
         viewModel.getNavigationEvents().setValue(update);
      }

      viewModel.onNavItemSelected(itemId);
      // Returning true tells the NavigationBarView to show the tapped item as selected, including
      // ids outside the four known tabs.
      return true;
   }

}
