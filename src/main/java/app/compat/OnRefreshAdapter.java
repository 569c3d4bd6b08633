package app.compat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.b1_2;
import androidx.media3.common.m1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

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

import session.SessionListener;
import session.PlaybackState;
import session.SessionStub;
import session.SessionResult;
import session.SessionEventListener;
import session.SessionConstants;
import session.ConnectionInfo;
import session.CommandHandler;
import session.StateListener;
import session.SessionHelper;
import session.PlaybackStateUtils;
import zentalio.kajabiapp.activities.ToolbarLongClickListener;
import session.ControllerInfo;
import session.SurfaceListener;

import org.jsoup.select.NodeFilter;

// Each callback runs the case chosen by type on the stored target.
public final class OnRefreshAdapter implements app.events.Observable2, mediautil.Callback, mediautil.Listener, codec.ItemMatcher,
      extractor.Consumer2, SessionEventListener, SessionListener, StateListener, CommandHandler, dispatch.DispatchCallback,
      SynchronizationGuard.CriticalSection, accessibility.Performer, CanvasCompat.CanvasOperation, OnCompleteListener,
      ActivityResultCallback, navigation.Navigator, NavigationBarView.OnItemSelectedListener, resources.Closeable2,
      SwipeRefreshLayout.OnRefreshListener {
   /**
    * type selects which case each callback runs, and target is cast per case, so a type paired
    * with the wrong target fails with ClassCastException on first use.
    */
   public final int type;
   public final Object target;

   /**
    * Both fields are final: one instance serves a single type and target for its whole life.
    */
   public OnRefreshAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Ignores type; target must be a DispatchHolder whatever type was given.
    */
   @Override
   public void onDispatch(dispatch.DispatchKey key, dispatch.DispatchSource source, Collection collection) {
      ((dispatch.DispatchHolder) this.target).dispatcher.dispatch(key, source, collection);
   }

   /**
    * Any type other than 6, 11, 12 or 14 takes the default case, which treats target as a Surface
    * and o as a SurfaceListener.
    */
   @Override
   public void accept(Object o) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 6: {
            Exception e = (Exception) target;
            ((errors.ErrorListener) o).onError(e);
            return;
         }
         case 11: {
            samples.Holder holder = (samples.Holder) target;
            samples.Sample sample = (samples.Sample) o;
            holder.getClass();
            long timestamp = sample.timestamp;
            holder.getClass();
            throw null;
         }
         case 12:
            ((ImmutableList.Builder) target).add((samples.Sample) o);
            return;
         case 14: {
            session.ConnectionCallbacks callbacks = (session.ConnectionCallbacks) target;
            session.ControllerCallback callback = (session.ControllerCallback) o;
            // getClass() here only forces a NullPointerException for a null target before
            // notifyDone runs.
            callbacks.getClass();
            callback.notifyDone();
            return;
         }
         default: {
            Surface surface = (Surface) target;
            SurfaceListener listener = (SurfaceListener) o;
            int version = SessionHelper.VERSION;
            listener.setSurface(surface);
            return;
         }
      }
   }

   /**
    * Gives 1 only when the candidate's id equals the format's v or its fallback id and the
    * candidate also accepts the format; every other case gives 0.
    */
   @Override
   public int matches(Object o) {
      androidx.media3.common.w_2 format = (androidx.media3.common.w_2) this.target;
      codec.Candidate candidate = (codec.Candidate) o;
      Pattern pattern = codec.MatchUtils.PATTERN;
      // Fails on a null candidate before its id is read.
      candidate.getClass();
      String mediaId = format.v;
      String id = candidate.id;
      return (!id.equals(mediaId) && !id.equals(codec.MatchUtils.fallbackId(format)) ? 0 : 1) != 0
            && candidate.accepts(format, false) ? 1 : 0;
   }

   /**
    * Every callback in the snapshot gets exactly one call: the picked Uri on success, otherwise
    * null.
    */
   @Override
   public void onActivityResult(Object o) {
      inject.SnapshotSource holder = (filepicker.Holder) this.target;
      ActivityResult result = (ActivityResult) o;
      kotlin.coroutines.f_2.h(holder, "this$0");
      kotlin.coroutines.f_2.h(result, "result");
      int resultCode = result.c;
      Uri uri = null;
      // -1 is Activity.RESULT_OK. A success without data, or data without a Uri, still delivers
      // null.
      if (resultCode == -1) {
         Intent data = result.d;
         if (data != null) {
            uri = data.getData();
         }
         for (filepicker.FileResultCallback callback : (Set<filepicker.FileResultCallback>) holder.getSnapshot()) {
            ((filepicker.AddResourceUseCase) callback).onFileSelected(uri);
         }
      } else {
         for (filepicker.FileResultCallback callback : (Set<filepicker.FileResultCallback>) holder.getSnapshot()) {
            ((filepicker.AddResourceUseCase) callback).onFileSelected(null);
         }
      }
   }

   @Override
   public void onConnectionEvent(session.MediaControllerImpl controller) {
      session.ConnectionCallbacks callbacks = controller.callbacks;
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 15: {
            session.ConnectionRequest request = (session.ConnectionRequest) target;
            int flags = SessionConstants.FLAGS;
            // A binder already set means a result arrived before; a repeat is logged and the
            // connection released instead of overwriting the state.
            if (controller.binder != null) {
               mediautil.Logger.warn("MCImplBase",
                     "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
               callbacks.release();
            } else {
               // The binder is stored first, so any later repeat is caught by the check above.
               controller.binder = request.binder;
               controller.serverVersion = request.version;
               androidx.media3.common.z0_2 commands = controller.availableCommands = session.MediaControllerImpl
                     .create(controller.connectionA = request.argA, controller.connectionB = request.argB);
               controller.commandGroup = session.CommandGroupFactory.build(request.commands, controller.serverVersion, commands);
               controller.playbackState = request.playbackState;
               // linkToDeath throws when the remote side is already gone; then the connection is
               // released and onConnected never runs.
               try {
                  request.binder.asBinder().linkToDeath(controller.deathRecipient, 0);
               } catch (RemoteException e) {
                  callbacks.release();
                  return;
               }
               ConnectionInfo info;
               // Built only after the death link succeeds, so connectionInfo is never set for a
               // connection that failed to link.
               controller.connectionInfo = new ConnectionInfo((info = controller.session).compat.getSessionToken(), request.uid,
                     request.pid, info.compat.getPackageName(), request.binder, request.flags);
               callbacks.onConnected();
            }
            return;
         }
         case 16: {
            Bundle bundle = (Bundle) target;
            int flags = SessionConstants.FLAGS;
            // Events arriving while disconnected are dropped; otherwise they are posted rather
            // than run inline.
            if (controller.isConnected()) {
               callbacks.post(new tasks.TypedRunnable(19, controller, bundle));
            }
            return;
         }
         default: {
            PlaybackState state = (PlaybackState) target;
            int flags = SessionConstants.FLAGS;
            // Applied only when connected with no pending actions, and only if state has a
            // strictly higher version and isNewer agrees; equal versions are dropped.
            if (controller.isConnected() && controller.pendingActions.isEmpty()) {
               PlaybackState current = controller.playbackState.current;
               if (current.version < state.version && PlaybackStateUtils.isNewer(state, current)) {
                  controller.playbackState = controller.playbackState.update(state);
               }
            }
            return;
         }
      }
   }

   @Override
   public Object handleRequest(SessionStub stub, ControllerInfo controller, int sequence) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 19: {
            ImmutableList list = (ImmutableList) target;
            int version = SessionHelper.VERSION;
            return stub.handleItems(controller, list);
         }
         case 20: {
            int version = SessionHelper.VERSION;
            stub.beginRequest(controller);
            stub.callback.getClass();
            // Always completes with result code -6; the callback is only checked for null, never
            // called.
            ListenableFuture future = Futures.immediateFuture(new SessionResult(-6));
            com.google.firebase.crashlytics.internal.common.d_2.p(future,
                  "Callback.onSetRating must return non-null future");
            return future;
         }
         case 22: {
            android.support.v4.media.c_2.A(stub);
            int version = SessionHelper.VERSION;
            throw null;
         }
         default: {
            CommandHandler handler = (CommandHandler) target;
            int version = SessionHelper.VERSION;
            ListenableFuture<Void> future;
            // Once released, the listener is not notified and no result is sent, yet the caller
            // still gets a completed future; the code 0 for this sequence goes out separately
            // through sendResult.
            if (stub.isReleased()) {
               future = Futures.immediateVoidFuture();
            } else {
               handler.notifyListener(controller, stub.listener);
               SessionHelper.sendResult(controller, sequence, new SessionResult(0));
               future = Futures.immediateVoidFuture();
            }
            return future;
         }
      }
   }

   /**
    * Runs as a critical section; types 26, 27 and 28 pick a store or uploader call, any other type
    * runs the WorkInitializer step.
    */
   @Override
   public Object execute() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 26:
            return ((ClientHealthMetricsStore) target).loadClientMetrics();
         case 27:
            return ((EventStore) target).cleanUp();
         case 28:
            return Uploader.i((Uploader) target);
         default:
            return WorkInitializer.a((WorkInitializer) target);
      }
   }

   /**
    * All cases but 8 hide the pull spinner before starting the reload, so it does not wait on the
    * load.
    */
   @Override
   public void onRefresh() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 8: {
            CoursesFragment fragment = (CoursesFragment) target;
            int defaultValue = CoursesFragment.defaultValue;
            kotlin.coroutines.f_2.h(fragment, "this$0");
            fragment.getViewModel().refresh();
            return;
         }
         case 10: {
            FragmentDrawer drawer = (FragmentDrawer) target;
            drawer.refreshLayout.setRefreshing(false);
            ProductsActivity activity = (ProductsActivity) drawer.activity;
            analytics.AnalyticsEvents.logEvent(activity.listenerCallback, "user_ptr_drawer");
            activity.loadSites(true);
            activity.reloadProducts(true);
            return;
         }
         case 11: {
            zentalio.kajabiapp.fragments.v2fragments.RefreshableFragment fragment =
                  (zentalio.kajabiapp.fragments.v2fragments.RefreshableFragment) target;
            fragment.swipeRefresh.setRefreshing(false);
            fragment.loadContent(true);
            return;
         }
         case 12: {
            zentalio.kajabiapp.fragments.v2fragments.FeedListFragment fragment =
                  (zentalio.kajabiapp.fragments.v2fragments.FeedListFragment) target;
            int defaultPage = zentalio.kajabiapp.fragments.v2fragments.FeedListFragment.DEFAULT_PAGE;
            // Logged before resetFeed, so the event carries the page shown when the user pulled.
            analytics.AnalyticsEvents.trackIdsEvent(fragment.analytics, "user_ptr_feed",
                  String.valueOf(fragment.feedObserver.getId()), String.valueOf(fragment.currentPage), null, null,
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
            // A layout that was never bound is reported under the given name and the refresh ends
            // with an exception; cases 14, 18 and the default follow the same rule.
            if (layout == null) {
               kotlin.coroutines.f_2.Z("community_drill_down_swipe_refresh_layout");
               throw null;
            }
            layout.setRefreshing(false);
            // These resets must come before loadComments(true), so the reload starts from these
            // values.
            fragment.pendingPostId = 1;
            fragment.mediaWidth = 0;
            fragment.commentRepliesSeparator = 0;
            fragment.feedMiniLoadingLayout = 0;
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
            SwipeRefreshLayout layout = fragment.swipeRefreshLayout;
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
            SwipeRefreshLayout layout = fragment.swipeRefreshLayout;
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

   /**
    * Stops the walk at the first s_2 node whose G() is not blank and sets found; if none exists
    * found is left untouched, so the caller must start it false.
    */
   @Override
   public NodeFilter.FilterResult filter(org.jsoup.nodes.o_2 node) {
      AtomicBoolean found = (AtomicBoolean) this.target;
      List emptyList = org.jsoup.nodes.j_2.j;
      NodeFilter.FilterResult result;
      if (node instanceof org.jsoup.nodes.s_2 && !strings.TextChecks.isBlank(((org.jsoup.nodes.s_2) node).G())) {
         found.set(true);
         result = NodeFilter.FilterResult.STOP;
      } else {
         result = NodeFilter.FilterResult.CONTINUE;
      }
      return result;
   }

   /**
    * Ignores type; target must be a mediautil.Listener, which receives the listener.
    */
   @Override
   public void notifyListener(ControllerInfo controller, SurfaceListener listener) {
      mediautil.Listener delegate = (mediautil.Listener) this.target;
      int version = SessionHelper.VERSION;
      delegate.accept(listener);
   }

   /**
    * Only checks listener for null; index is not read.
    */
   @Override
   public void onToolbarLongClick(ToolbarLongClickListener listener, int index) {
      listener.getClass();
   }

   /**
    * Types 2, 3 and 4 pick the b1_2 call; any other type passes target as Cues to y.
    */
   @Override
   public void invoke(Object o) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 2: {
            m1_2 state = (m1_2) target;
            b1_2 listener = (b1_2) o;
            androidx.media3.common.q_2 defaultItem = player.PlayerDefaults.DEFAULT_ITEM;
            listener.s(state, 1);
            return;
         }
         case 3: {
            androidx.media3.exoplayer.d0_2 holder = (androidx.media3.exoplayer.d0_2) target;
            ((b1_2) o).B(holder.c.N);
            return;
         }
         case 4: {
            androidx.media3.common.s0_2 parameters = (androidx.media3.common.s0_2) target;
            ((b1_2) o).F(parameters);
            return;
         }
         default: {
            cues.Cues value = (cues.Cues) target;
            ((b1_2) o).y(value);
            return;
         }
      }
   }

   @Override
   public long positionForTimestamp(long timeUs) {
      extractor.StreamMetadata metadata = (extractor.StreamMetadata) this.target;
      // Multiplying before dividing keeps precision: at 44100 Hz, 2,000,000 µs gives 88,200.
      // Negative times clamp to 0, times past the end to totalSamples - 1.
      return mediautil.MediaUtil.clamp(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
   }

   /**
    * layout.getClass() fails fast on a null target before the task is created.
    */
   public void saveScreenshot(Bitmap bitmap) {
      TelescopeLayout layout = (TelescopeLayout) this.target;
      SimpleDateFormat format = TelescopeLayout.W;
      layout.getClass();
      new screenshots.SaveScreenshotTask(layout, bitmap).execute(new Void[0]);
   }

   public void updateRefreshRate(Display display) {
      video.FrameReleaseTimer timer = (video.FrameReleaseTimer) this.target;
      timer.getClass();
      if (display != null) {
         // 60 Hz gives 1e9 / 60 = 16,666,666 ns after truncation; the offset is 80% of that,
         // 13,333,332 ns, multiplied before dividing to keep integer precision.
         long vsyncDuration = (long) (1.0E9 / (double) display.getRefreshRate());
         timer.vsyncDurationNs = vsyncDuration;
         timer.vsyncOffsetNs = vsyncDuration * 80L / 100L;
      } else {
         mediautil.Logger.error("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // Long.MIN_VALUE + 1 in both fields, so a missing display never leaves a rate from an
         // earlier call.
         timer.vsyncDurationNs = -9223372036854775807L;
         timer.vsyncOffsetNs = -9223372036854775807L;
      }
   }

   @Override
   public void onComplete(Task task) {
      app.itemstate.PushTokenRegistrar registrar = (app.itemstate.PushTokenRegistrar) this.target;
      kotlin.coroutines.f_2.h(registrar, "this$0");
      // Type 6, registerPushToken's completion listener: the registrar stores a successful
      // task's non-empty token.
      registrar.storeToken(task);
   }

   /**
    * Always returns true, which tells NavigationBarView to show the item as selected.
    */
   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      MainActivity activity = (MainActivity) this.target;
      int defaultZero = MainActivity.defaultZero;
      kotlin.coroutines.f_2.h(activity, "this$0");
      kotlin.coroutines.f_2.h(item, "item");
      zentalio.consumer.main.MainViewModel viewModel = activity.getMainViewModel();
      int itemId = item.getItemId();
      zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase memory = viewModel.navBarTabItemIdMemoryUseCase;
      // The community tab is never remembered: it only sets restored and keeps the previous
      // tabItemId.
      if (itemId == R.id.bottom_navigation_menu_item_community) {
         memory.restored = true;
      } else {
         memory.tabItemId = itemId;
         memory.restored = false;
      }

      zentalio.consumer.main.domain.MainAnalytics analytics = viewModel.mainAnalytics;
      app.analytics2.AnalyticsReporter reporter = analytics.myAnalytics;
      Bundle bundle = reporter.buildBundle();
      String typeKey = Param.TYPE.getValue();
      String typeValue;
      // Home, library and courses share the PRODUCT group; unknown ids log UNKNOWN for both type
      // and group.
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
      Object title = viewModel.titleUseCase.getValue();
      zentalio.consumer.main.NavBar navBar;
      // The menu update is sent only when the title value is a NavBar; onNavItemSelected runs
      // either way.
      if (title instanceof zentalio.consumer.main.NavBar) {
         navBar = (zentalio.consumer.main.NavBar) title;
      } else {
         navBar = null;
      }

      if (navBar != null) {
         zentalio.consumer.main.UpdateMenuItems update = new zentalio.consumer.main.UpdateMenuItems(itemId, navBar.menuItems);
         viewModel.navigationEvents.setValue(update);
      }

      viewModel.onNavItemSelected(itemId);
      return true;
   }

   @Override
   public boolean perform(View view, accessibility.CommandArguments arguments) {
      return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
   }

   /**
    * Type 1 draws a MaskableFrameLayout; any other type a NavigationView.
    */
   @Override
   public void run(Canvas canvas) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 1:
            MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
            return;
         default:
            NavigationView.a((NavigationView) target, canvas);
            return;
      }
   }
}
