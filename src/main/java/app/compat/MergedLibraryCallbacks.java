/*
 * Adapts one stored object to many library callback interfaces. Each instance is built with a
 * target and an int type, and each interface method casts target, and often its argument, to the
 * class its branch expects before handing off to library code. Methods that switch on type pick a
 * branch from it; the rest ignore type and assume one fixed class for target. Both fields are
 * final, so an instance keeps one role for life. A type paired with the wrong target class fails
 * with a ClassCastException only when the callback fires, not at construction.
 */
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

/**
 * The library half of the R8-merged callback group that OnRefreshAdapter was: media3 session,
 * extractor and codec callbacks, datatransport critical sections, jsoup node filters, Telescope,
 * material canvas and accessibility steps. The libraries hold the real code and nothing in the app
 * builds these callbacks, so this file stays outside the build (see README).
 */
public final class MergedLibraryCallbacks implements app.events.Observable2, mediautil.Callback, mediautil.Listener,
      codec.ItemMatcher, extractor.Consumer2, SessionEventListener, SessionListener, StateListener, CommandHandler,
      dispatch.DispatchCallback, SynchronizationGuard.CriticalSection, accessibility.Performer,
      CanvasCompat.CanvasOperation, navigation.Navigator, resources.Closeable2 {
   /**
    * Read by accept, onConnectionEvent, handleRequest, execute, invoke and run, each with its own
    * codes. A value only means something to the method that checks it, e.g. 14 picks a branch in
    * accept but falls to the default everywhere else.
    */
   public final int type;
   /**
    * Every method casts this to its own expected class. It is never reassigned, and methods that
    * ignore type still depend entirely on its class.
    */
   public final Object target;

   /**
    * Parameters come target first, then type, the reverse of the field declarations, and nothing
    * is checked here.
    */
   public MergedLibraryCallbacks(Object target, int type) {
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
            // Case 6 hands the stored exception to whatever listener is passed in, so one instance
            // can report the same exception to several listeners.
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
         // Case 12 appends each sample to the stored builder, so the list built from it holds
         // samples in the order accept was called.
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
            // The default case gives the stored surface to the listener passed in, so one surface
            // can be sent to several listeners.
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
      // The format is the stored target and the candidate comes in as o, so one instance tests
      // many candidates against a single format.
      androidx.media3.common.w_2 format = (androidx.media3.common.w_2) this.target;
      codec.Candidate candidate = (codec.Candidate) o;
      Pattern pattern = codec.MatchUtils.PATTERN;
      // Fails on a null candidate before its id is read.
      candidate.getClass();
      String mediaId = format.v;
      String id = candidate.id;
      // The && short-circuits. For a candidate whose id matches neither format.v nor the fallback
      // id, the result is 0 and accepts is never called; with a matching id, accepts(format,
      // false) alone decides between 1 and 0.
      return (!id.equals(mediaId) && !id.equals(codec.MatchUtils.fallbackId(format)) ? 0 : 1) != 0
            && candidate.accepts(format, false) ? 1 : 0;
   }

   @Override
   public void onConnectionEvent(session.MediaControllerImpl controller) {
      // callbacks is read from the controller before the switch, so every type needs a non-null
      // controller. Type 15 applies a connection result, 16 forwards the stored bundle, and any
      // other type offers a new playback state.
      session.ConnectionCallbacks callbacks = controller.callbacks;
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 15: {
            // The request was captured when this instance was built; the callback only copies its
            // fields onto the controller.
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
               // Both connection arguments are stored on the controller and combined into
               // availableCommands. commandGroup then builds on that together with the request's
               // commands and the server version just stored.
               androidx.media3.common.z0_2 commands = controller.availableCommands = session.MediaControllerImpl
                     .create(controller.connectionA = request.argA, controller.connectionB = request.argB);
               controller.commandGroup = session.CommandGroupFactory.build(request.commands, controller.serverVersion, commands);
               // These fields are written before linkToDeath, so after a failed link they still
               // hold the request's values while the connection is released.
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
               // onConnected runs last, after every field above, connectionInfo included, has been
               // set.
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
               // The posted task is built with type 19, the controller and the stored bundle.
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
               // For example, a current version of 4 lets an incoming 5 through to isNewer, while
               // an incoming 4 or 3 is dropped without calling it.
               if (current.version < state.version && PlaybackStateUtils.isNewer(state, current)) {
                  controller.playbackState = controller.playbackState.update(state);
               }
            }
            return;
         }
      }
   }

   /**
    * Type 19 returns what handleItems gives, 20 and the default return completed futures, and only
    * the default reads sequence.
    */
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
            // beginRequest runs for the controller before the result future is built.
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
            // The default case delegates to another CommandHandler held as target. When that is a
            // MergedLibraryCallbacks, its notifyListener forwards the listener to its own target.
            CommandHandler handler = (CommandHandler) target;
            int version = SessionHelper.VERSION;
            ListenableFuture<Void> future;
            // Once released, the listener is not notified and no result is sent, yet the caller
            // still gets a completed future; the code 0 for this sequence goes out separately
            // through sendResult.
            if (stub.isReleased()) {
               future = Futures.immediateVoidFuture();
            } else {
               // The listener is notified before the result with code 0 is sent for this sequence.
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
      // Each branch returns the library call's result unchanged, so whatever runs this section
      // gets back exactly what the store, uploader or initializer gives.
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
    * Stops the walk at the first s_2 node whose G() is not blank and sets found; if none exists
    * found is left untouched, so the caller must start it false.
    */
   @Override
   public NodeFilter.FilterResult filter(org.jsoup.nodes.o_2 node) {
      // The flag belongs to the caller, which reads it after the walk. This filter only ever sets
      // it to true, never back to false.
      AtomicBoolean found = (AtomicBoolean) this.target;
      List emptyList = org.jsoup.nodes.j_2.j;
      NodeFilter.FilterResult result;
      // Nodes of any other class, and s_2 nodes whose G() is blank, let the walk go on.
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
      // Because this class implements mediautil.Listener, the delegate may be another instance,
      // whose accept then picks its branch from its own type.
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
      // Every case treats o as a b1_2; type only chooses which of its methods is called and what
      // value taken from target is passed.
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
            // Case 3 reads holder.c.N when the callback fires, so the listener gets the value
            // current then, not when the instance was built.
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

   /**
    * Maps a time in microseconds to a sample index within the stream described by the stored
    * metadata.
    */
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
      // execute gets an empty Void array, so the layout and the bitmap reach the task only through
      // its constructor.
      new screenshots.SaveScreenshotTask(layout, bitmap).execute(new Void[0]);
   }

   /**
    * target must be a FrameReleaseTimer. Both vsync fields are written on every call, either from
    * the display's rate or from the fallback value.
    */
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

   /**
    * Returns whatever BottomSheetDragHandleView.c gives for the stored handle and the view passed
    * in; arguments is never read.
    */
   @Override
   public boolean perform(View view, accessibility.CommandArguments arguments) {
      return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
   }

   /**
    * Type 1 draws a MaskableFrameLayout; any other type a NavigationView.
    */
   @Override
   public void run(Canvas canvas) {
      // Only 1 is special here; every other value, including types used by other methods, draws a
      // NavigationView.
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
