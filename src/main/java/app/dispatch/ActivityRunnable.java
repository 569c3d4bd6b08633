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
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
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

// Runs one of several deferred actions, chosen by type, on the two captured values.
public final class ActivityRunnable implements Runnable {
    /**
     * The type picks the branch in run(). Each branch casts first and second to its own types, so
     * a pair built for another type throws ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                ClientRecord clientRecord = (ClientRecord) this.first;
                String string = (String) this.second;
                // A descriptor message is sent only when a controller was actually registered
                // under this id. An unknown id does nothing.
                if (clientRecord.controllers.remove(string) != null) {
                    RouteDescriptor descriptor = clientRecord.service.provider.state.descriptor;
                    // There is nothing to send until the provider has published a descriptor.
                    if (descriptor == null) return;
                    MediaRouteProviderService.e(clientRecord.messenger, 5, 0, 0, clientRecord.buildPayload(descriptor), null);
                }
                return;
            }
            case 1 -> {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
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
                MultiInstanceInvalidationClient$callback$1.z0(multiInstanceInvalidationClient, (String[]) this.second);
                return;
            }
            case 3 -> {
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor transactionExecutor = (TransactionExecutor) this.second;
                TransactionExecutor.a(runnable, transactionExecutor);
                return;
            }
            case 4 -> {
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

                for (androidx.work.impl.constraints.controllers.b_2 listener : (Iterable<androidx.work.impl.constraints.controllers.b_2>) list) {
                    listener.a(tracker.currentState);
                }
                return;
            }
            case 7 -> {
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
                            constraintTrackingWorker.j.j(listenableFuture2);
                        }
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }
            case 9 -> {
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
                boolean configFlag = configuration.f;
                com.datadog.android.core.configuration.b_2 coreConfig = configuration.a;
                // Only whether coreConfig.f is present is passed on, not its value.
                Configuration2 configuration2 = new Configuration2(configFlag, coreConfig.d.getWindowDurationMs$dd_sdk_android_core_release(), coreConfig.e.getBaseStepMs$dd_sdk_android_core_release(), coreConfig.f != null, coreConfig.i.getMaxBatchesPerUploadJob());
                com.datadog.android.core.internal.i_2 featureScope = (com.datadog.android.core.internal.i_2) rumFeature;
                featureScope.a(configuration2);
                return;
            }
            case 11 -> {
                Function1 function1 = (Function1) this.first;
                com.datadog.android.core.persistence.a strategy = (com.datadog.android.core.persistence.a) this.second;
                f_2.h(function1, "$callback");
                f_2.h(strategy, "$strategy");
                function1.invoke(new com.datadog.android.core.internal.persistence.b_2(strategy));
                return;
            }
            case 12 -> {
                com.datadog.android.core.internal.persistence.file.advanced.h_2 writer = (com.datadog.android.core.internal.persistence.file.advanced.h_2) this.first;
                f_2.h(writer, "this$0");
                Object element = this.second;
                f_2.h(element, "$element");
                writer.a_2.a(element);
                return;
            }
            case 13 -> {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                JobInfoSchedulerService.a(jobInfoSchedulerService, jobParameters);
                return;
            }
            case 14 -> {
                RemovalListener removalListener = (RemovalListener) this.first;
                RemovalNotification removalNotification = (RemovalNotification) this.second;
                RemovalListeners.a(removalListener, removalNotification);
                return;
            }
            case 15 -> {
                TelescopeLayout telescopeLayout = (TelescopeLayout) this.first;
                MediaProjection mediaProjection = (MediaProjection) this.second;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Real metrics include the system bars, so the capture covers the whole physical
                // screen.
                telescopeLayout.d.getDefaultDisplay().getRealMetrics(displayMetrics);
                int newImageReader = displayMetrics.widthPixels;
                int imageReader = displayMetrics.heightPixels;
                // The ImageReader uses format 1 (RGBA_8888) with at most two images held at once.
                // Its size must match the virtual display below.
                ImageReader imageReader2 = ImageReader.newInstance(newImageReader, imageReader, 1, 2);
                Surface surface = imageReader2.getSurface();
                VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay("telescope", newImageReader, imageReader, displayMetrics.densityDpi, 2, surface, null, null);
                // The listener gets the display and projection along with the size, so it can
                // reach them from the background handler.
                imageReader2.setOnImageAvailableListener(new ScreenshotListener(telescopeLayout, newImageReader, imageReader, virtualDisplay, mediaProjection), TelescopeLayout.getBackgroundHandler());
                return;
            }
            case 16 -> {
                androidx.appcompat.app.k0_2 projectionCallback = (androidx.appcompat.app.k0_2) this.first;
                MediaProjection mediaProjection2 = (MediaProjection) this.second;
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
                com.rudderstack.android.sdk.core.i_2.a(rudderClient);
            }
            case 18 -> {
                com.rudderstack.android.sdk.core.z_2 repository = (com.rudderstack.android.sdk.core.z_2) this.first;
                OnRefreshAdapter onRefreshAdapter = (OnRefreshAdapter) this.second;
                // This lock is static, so it is shared by every repository. Reading the config and
                // handing it to the client happen while it is held.
                ReentrantLock reentrantLock = com.rudderstack.android.sdk.core.z_2.h;
                repository.getClass();
                reentrantLock.lock();
                RudderServerConfig rudderServerConfig = repository.b();
                com.rudderstack.android.sdk.core.i_2.b((com.rudderstack.android.sdk.core.i_2) onRefreshAdapter.client, rudderServerConfig);
                reentrantLock.unlock();
                return;
            }
            case 19 -> {
                // The bytes come from first and the view from second, the reverse of the other
                // branches.
                AudioView audioView = (AudioView) this.second;
                byte[] bytes = (byte[]) this.first;
                AudioView.a(audioView, bytes);
                return;
            }
            case 20 -> {
                Function1 function12 = (Function1) this.first;
                byte[] bArr = (byte[]) this.second;
                f_2.h(function12, "$answer");
                f_2.h(bArr, "$scaled");
                function12.invoke(bArr);
                return;
            }
            case 21 -> {
                UiThreadPoster uiThreadPoster = (UiThreadPoster) this.first;
                String str = (String) this.second;
                f_2.h(uiThreadPoster, "this$0");
                f_2.h(str, "$str");
                // Toast length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(uiThreadPoster.activity, str, 0).show();
                return;
            }
            case 22 -> {
                CommunityParams communityParams = (CommunityParams) this.first;
                CommunityViewModel communityViewModel = (CommunityViewModel) this.second;
                f_2.h(communityParams, "$communityParams");
                f_2.h(communityViewModel, "this$0");

                CookieManager cookieManager = CookieManager.getInstance();
                // All cookies are removed first. The callback carries the params and view model to
                // continue once removal completes.
                cookieManager.removeAllCookies(new CookieSetCallback(cookieManager, communityParams, communityViewModel));
                return;
            }
            case 23 -> {
                Product product = (Product) this.first;
                ProductsActivity productsActivity = (ProductsActivity) this.second;
                f_2.h(product, "$s");
                f_2.h(productsActivity, "this$0");
                // A null or empty URL goes straight to the large placeholder with no load attempt.
                boolean isNullOrEmpty = product.getImageUrl() == null || product.getImageUrl().length() == 0;
                if (!isNullOrEmpty) {
                    try {
                        // The primary loader is tried first. Any exception from it falls back to
                        // Picasso with a transform sized to the view.
                        StringUtils.loadImage(product.getImageUrl(), productsActivity.adapterImage, R.mipmap.null_medium, true);
                        return;
                    } catch (Exception exception) {
                        try {
                            // Before layout the measured size can be 0 by 0, and Picasso's resize
                            // rejects that with IllegalArgumentException.
                            Picasso.get().load(product.getImageUrl()).transform(StringUtils.createTransformation(32, 5)).resize(productsActivity.adapterImage.getMeasuredWidth(), productsActivity.adapterImage.getMeasuredHeight()).centerCrop().into(productsActivity.adapterImage);
                            return;
                        } catch (IllegalArgumentException fallbackException) {
                            // This is the last resort and shows the large placeholder.
                            StringUtils.loadImage(product.getImageUrl(), productsActivity.adapterImage, R.mipmap.null_large, false);
                        }
                    }
                } else {
                    StringUtils.loadImage("", productsActivity.adapterImage, R.mipmap.null_large, false);
                    return;
                }
                return;
            }
            case 24 -> {
                FragmentDrawer fragmentDrawer = (FragmentDrawer) this.first;
                ProductsActivity productsActivity2 = (ProductsActivity) this.second;
                int defaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(fragmentDrawer, "$fragmentDrawer");
                f_2.h(productsActivity2, "this$0");
                fragmentDrawer.screenHeight = productsActivity2.displaySize.height;
                // The sync distance is a quarter of the screen height with the height floored at
                // 500. For example, 1920 gives 480 and 300 gives 125.
                fragmentDrawer.refreshLayout.setDistanceToTriggerSync((int) (Math.max(fragmentDrawer.screenHeight, 500) * 0.25f));
            }
            case 25 -> {
                SettingsSitesEmailAdapter settingsSitesEmailAdapter = (SettingsSitesEmailAdapter) this.first;
                SettingsEmailAddHolder settingsEmailAddHolder = (SettingsEmailAddHolder) this.second;
                settingsSitesEmailAdapter.getClass();
                settingsEmailAddHolder.rootLayout.setBackgroundColor(settingsSitesEmailAdapter.whiteColor);
                return;
            }
            case 26 -> {
                MediaEmbedErrorView mediaEmbedErrorView = (MediaEmbedErrorView) this.first;
                String str2 = (String) this.second;
                mediaEmbedErrorView.getClass();

                try {
                    StringUtils.loadSimpleImage(str2, mediaEmbedErrorView.bottomImage, R.mipmap.null_medium);
                } catch (Exception ignored) {
                    // A failed image load leaves the view as it is.
                }
                return;
            }
            // Type 27 only refreshes the drawer list, and second is ignored.
            case 27 -> ((FragmentDrawer) this.first).drawerAdapter.refresh();
            // Every type not matched above lands here, so a stray type is treated as a reply to a
            // post.
            default -> {
                CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) this.first;
                CommunityPost communityPost = (CommunityPost) this.second;
                int zero = CommunityDrillDownFragment.ZERO;
                f_2.h(communityDrillDownFragment, "this$0");
                f_2.h(communityPost, "$createPostTypePairedPost");
                communityDrillDownFragment.startReplyToPost(communityPost);
                return;
            }
        }
    }

    public ActivityRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
