/*
 * Runs one deferred library step when posted. The type fixed at construction selects a branch in
 * run, which casts first and second to the classes that branch needs and calls into the library.
 * The three fields are final and nothing happens at construction, so the work is done only on the
 * thread, and at the time, that run is called. A type outside 0 to 18 matches no case, and run
 * returns having done nothing. A type paired with the wrong objects fails with a
 * ClassCastException only when run is called.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.webkit.CookieManager;
import android.widget.Toast;
import androidx.mediarouter.media.MediaRouteProviderService;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationCallbacks;
import androidx.room.TransactionExecutor;
import androidx.room.TransactionExecutors;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerServices;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListenerCalls;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;
import com.rudderstack.android.sdk.core.RudderServerConfig;
import com.squareup.picasso.Picasso;
import java.util.List;
import java.util.Random;
import java.util.concurrent.locks.ReentrantLock;
import zentalio.consumer.common.media.audio.view.AudioView;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.community.CookieSetCallback;
import zentalio.consumer.community.domain.CommunityParams;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.SettingsEmailAddHolder;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import activity.UiThreadPoster;
import app.analytics.Configuration2;
import capture.ScreenshotListener;
import features.FeatureHandle;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.f_2;
import logging.WorkerTags;
import app.compat.OnRefreshAdapter;
import routing.RouteDescriptor;
import tasks.FutureRelayTask;
import tracking.StateTracker;
import upload.FileUploadSource;
import utils.StringUtils;
import zentalio.ui.views.MediaEmbedErrorView;

/**
 * The library half of the R8-merged Runnable group that ActivityRunnable was: deferred steps of
 * mediarouter, profileinstaller, Room, WorkManager, Datadog, datatransport, Guava, Telescope and
 * RudderStack (types 0 to 18). The libraries hold the real code and nothing in the app builds
 * these types, so this file stays outside the build (see README).
 */
public final class MergedLibraryRunnable implements Runnable {
    /**
     * Chooses the case in run; each value is tied to one fixed pair of classes for first and
     * second.
     */
    public final int type;
    /**
     * Holds unrelated classes across types, e.g. a ClientRecord for 0, a Runnable for 3 and a
     * TelescopeLayout for 15.
     */
    public final Object first;
    /**
     * The second operand of the step: for 0 it is the controller id, for 2 the names passed to
     * onInvalidation, and for 16 the projection.
     */
    public final Object second;

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                ClientRecord clientRecord = (ClientRecord) this.first;
                // string is the controller id. Its removal happens before the descriptor is
                // checked, so the id is dropped even when nothing is sent.
                String string = (String) this.second;
                // A descriptor message is sent only when a controller was actually registered
                // under this id. An unknown id does nothing.
                if (clientRecord.controllers.remove(string) != null) {
                    RouteDescriptor descriptor = clientRecord.service.provider.state.descriptor;
                    // There is nothing to send until the provider has published a descriptor.
                    if (descriptor == null) return;
                    // The payload is built from the descriptor read now, so the client gets the
                    // provider's state at run time, not at posting time.
                    MediaRouteProviderService.e(clientRecord.messenger, 5, 0, 0, clientRecord.buildPayload(descriptor), null);
                }
                return;
            }
            case 1 -> {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                // Looper.getMainLooper() goes into the handler built here, and the delayed d_2 is
                // posted to that handler.
                Handler handler = androidx.profileinstaller.f_2.a(Looper.getMainLooper());
                // This gives a random extra delay in [0, 1000) ms, and Math.max keeps the bound
                // positive. The total delay falls between 5000 and 5999 ms, e.g. 5000 + 437 =
                // 5437.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.profileinstaller.d_2(context, 0), delay + 5000);
                return;
            }
            case 2 -> {
                MultiInstanceInvalidationClient multiInstanceInvalidationClient = (MultiInstanceInvalidationClient) this.first;
                // The names in second are passed through unchanged along with the client.
                MultiInstanceInvalidationCallbacks.onInvalidation(multiInstanceInvalidationClient, (String[]) this.second);
                return;
            }
            case 3 -> {
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor transactionExecutor = (TransactionExecutor) this.second;
                // The runnable and its executor are handed over together, runnable first; this
                // step adds no scheduling of its own.
                TransactionExecutors.runThenScheduleNext(runnable, transactionExecutor);
                return;
            }
            case 4 -> {
                // workTask.z.c is read at run time, so a cancel that lands after this step runs is
                // not seen here.
                androidx.work.impl.h0_2 workTask = (androidx.work.impl.h0_2) this.first;
                ListenableFuture listenableFuture = (ListenableFuture) this.second;
                // The returned future is cancelled only when the work task's own future already
                // holds the cancelled state. Otherwise it is left alone.
                if (workTask.z.c instanceof androidx.work.impl.utils.futures.a) listenableFuture.cancel(true);
                return;
            }
            case 5 -> {
                FileUploadSource fileUploadSource = (FileUploadSource) this.first;
                androidx.work.impl.u_2 token = (androidx.work.impl.u_2) this.second;
                f_2.h(fileUploadSource, "this$0");
                f_2.h(token, "$token");
                ((androidx.work.impl.b0_2) fileUploadSource.launcher).a(token, 3);
                return;
            }
            case 6 -> {
                List list = (List) this.first;
                StateTracker tracker = (StateTracker) this.second;
                f_2.h(list, "$listenersList");
                f_2.h(tracker, "this$0");

                // Every listener gets currentState as read at run time, in list order; an empty
                // list does nothing.
                for (androidx.work.impl.constraints.controllers.b_2 listener : (Iterable<androidx.work.impl.constraints.controllers.b_2>) list) {
                    listener.a(tracker.currentState);
                }
                return;
            }
            case 7 -> {
                // task.future.c is also read at run time. In one run the relay is either cancelled
                // or completed, never both.
                FutureRelayTask task = (FutureRelayTask) this.first;
                androidx.work.impl.utils.futures.i_2 future = (androidx.work.impl.utils.futures.i_2) this.second;
                // This passes the outer cancellation on to the relay future. Otherwise the relay
                // future takes the worker's result.
                if (task.future.c instanceof androidx.work.impl.utils.futures.a) future.cancel(true);
                else future.j(task.worker.a());
                return;
            }
            case 8 -> {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
                ListenableFuture listenableFuture2 = (ListenableFuture) this.second;
                f_2.h(constraintTrackingWorker, "this$0");
                f_2.h(listenableFuture2, "$innerFuture");
                // The flag is checked and the future set under the same lock, so a concurrent
                // change to i cannot interleave with completing j.
                synchronized (constraintTrackingWorker.h) {
                    try {
                        // When i is set, j completes with a fresh n_2 instead of following the
                        // inner future.
                        if (constraintTrackingWorker.i) {
                            androidx.work.impl.utils.futures.i_2 future = constraintTrackingWorker.j;
                            f_2.g(future, "future");
                            String tag = WorkerTags.TAG;
                            future.h(new androidx.work.n_2());
                        } else {
                            // Otherwise j is handed the inner future rather than a fresh n_2,
                            // still under the lock.
                            constraintTrackingWorker.j.j(listenableFuture2);
                        }
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }
            case 9 -> {
                // Both values go straight to b_2.a, with nothing read from them here.
                com.datadog.android.core.internal.b_2 initializer = (com.datadog.android.core.internal.b_2) this.first;
                Context context2 = (Context) this.second;
                com.datadog.android.core.internal.b_2.a(initializer, context2);
                return;
            }
            case 10 -> {
                com.datadog.android.core.internal.d_2 sdkCore = (com.datadog.android.core.internal.d_2) this.first;
                com.datadog.android.core.configuration.c_2 configuration = (com.datadog.android.core.configuration.c_2) this.second;
                int coreField = com.datadog.android.core.internal.d_2.l;
                f_2.h(sdkCore, "this$0");
                f_2.h(configuration, "$configuration");
                // Nothing is reported when no "rum" feature is registered.
                FeatureHandle rumFeature = sdkCore.g("rum");
                if (rumFeature == null) return;
                // configFlag and the three library settings are read from the configuration
                // captured when this step was built.
                boolean configFlag = configuration.f;
                com.datadog.android.core.configuration.b_2 coreConfig = configuration.a;
                // Only whether coreConfig.f is present is passed on, not its value.
                Configuration2 configuration2 = new Configuration2(configFlag, coreConfig.d.getWindowDurationMs$dd_sdk_android_core_release(), coreConfig.e.getBaseStepMs$dd_sdk_android_core_release(), coreConfig.f != null, coreConfig.i.getMaxBatchesPerUploadJob());
                com.datadog.android.core.internal.i_2 featureScope = (com.datadog.android.core.internal.i_2) rumFeature;
                // The built Configuration2 goes to the rum feature, which is cast to i_2; any
                // other class fails at the cast.
                featureScope.a(configuration2);
                return;
            }
            case 11 -> {
                Function1 function1 = (Function1) this.first;
                com.datadog.android.core.persistence.a strategy = (com.datadog.android.core.persistence.a) this.second;
                f_2.h(function1, "$callback");
                f_2.h(strategy, "$strategy");
                // A new b_2 wrapping strategy is built on every run and handed to the callback;
                // run itself returns nothing.
                function1.invoke(new com.datadog.android.core.internal.persistence.b_2(strategy));
                return;
            }
            case 12 -> {
                com.datadog.android.core.internal.persistence.file.advanced.h_2 writer = (com.datadog.android.core.internal.persistence.file.advanced.h_2) this.first;
                f_2.h(writer, "this$0");
                Object element = this.second;
                f_2.h(element, "$element");
                // element is passed on as is, and its class is not checked.
                writer.a_2.a(element);
                return;
            }
            case 13 -> {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Both the service and its job parameters go to finishJob, with nothing read from
                // them here.
                JobInfoSchedulerServices.finishJob(jobInfoSchedulerService, jobParameters);
                return;
            }
            case 14 -> {
                RemovalListener removalListener = (RemovalListener) this.first;
                RemovalNotification removalNotification = (RemovalNotification) this.second;
                // The listener and the notification are passed on together; run does no cache work
                // itself.
                RemovalListenerCalls.notifyRemoval(removalListener, removalNotification);
                return;
            }
            case 15 -> {
                TelescopeLayout telescopeLayout = (TelescopeLayout) this.first;
                MediaProjection mediaProjection = (MediaProjection) this.second;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Real metrics include the system bars, so the capture covers the whole physical
                // screen.
                telescopeLayout.d.getDefaultDisplay().getRealMetrics(displayMetrics);
                // newImageReader holds the width and imageReader the height. The pair is passed in
                // width, height order to the reader, the virtual display and the listener alike.
                int newImageReader = displayMetrics.widthPixels;
                int imageReader = displayMetrics.heightPixels;
                // The ImageReader uses format 1 (RGBA_8888) with at most two images held at once.
                // Its size must match the virtual display below.
                ImageReader imageReader2 = ImageReader.newInstance(newImageReader, imageReader, 1, 2);
                Surface surface = imageReader2.getSurface();
                // The virtual display draws into the reader's surface, so each frame it renders
                // becomes an image for the listener below. The display density comes from the same
                // metrics.
                VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay("telescope", newImageReader, imageReader, displayMetrics.densityDpi, 2, surface, null, null);
                // The listener gets the display and projection along with the size, so it can
                // reach them from the background handler.
                imageReader2.setOnImageAvailableListener(new ScreenshotListener(telescopeLayout, newImageReader, imageReader, virtualDisplay, mediaProjection), TelescopeLayout.getBackgroundHandler());
                return;
            }
            case 16 -> {
                androidx.appcompat.app.k0_2 projectionCallback = (androidx.appcompat.app.k0_2) this.first;
                MediaProjection mediaProjection2 = (MediaProjection) this.second;
                // The layout is taken from the callback object's b field, while the projection
                // comes from second.
                TelescopeLayout telescopeLayout2 = (TelescopeLayout) projectionCallback.b;
                // The animation is stopped and the progress reset before the capture is queued.
                telescopeLayout2.p.end();
                telescopeLayout2.O = 0.0f;
                telescopeLayout2.U = true;
                telescopeLayout2.invalidate();
                // Posting runs the capture after the view has handled the invalidate above.
                telescopeLayout2.post(new ActivityRunnable(15, telescopeLayout2, mediaProjection2));
                return;
            }
            case 17 -> {
                com.rudderstack.android.sdk.core.i_2 rudderClient = (com.rudderstack.android.sdk.core.i_2) this.first;
                android.support.v4.media.c_2.A(this.second);
                // The client is passed to i_2.a after second has gone to c_2.A. Case 17 then ends
                // and does not go on into case 18.
                com.rudderstack.android.sdk.core.i_2.a(rudderClient);
            }
            case 18 -> {
                com.rudderstack.android.sdk.core.z_2 repository = (com.rudderstack.android.sdk.core.z_2) this.first;
                // The adapter's target is cast to the client that receives the config, so the
                // adapter must wrap an i_2.
                OnRefreshAdapter onRefreshAdapter = (OnRefreshAdapter) this.second;
                // This lock is static, so it is shared by every repository. Reading the config and
                // handing it to the client happen while it is held.
                ReentrantLock reentrantLock = com.rudderstack.android.sdk.core.z_2.h;
                repository.getClass();
                // getClass() on the repository runs before lock(), so a null repository fails
                // without taking the lock.
                reentrantLock.lock();
                RudderServerConfig rudderServerConfig = repository.b();
                com.rudderstack.android.sdk.core.i_2.b((com.rudderstack.android.sdk.core.i_2) onRefreshAdapter.target, rudderServerConfig);
                reentrantLock.unlock();
                return;
            }
        }
    }

    /**
     * Arguments arrive in field order, type, first, second, and nothing is checked, so a bad
     * pairing surfaces only when run is called.
     */
    public MergedLibraryRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
