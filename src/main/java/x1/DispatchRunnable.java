/*
 * Runs one of many unrelated deferred actions chosen by kind, so a single Runnable type can carry
 * work for emoji font loading, fragment transitions, future chaining, media playback and session
 * events, Room query interception, WorkManager completion, consent changes, NDK crash reports and
 * activity links. The constructor stores the kind plus three untyped slots, and run() casts each
 * slot to the types that kind expects. A caller must therefore pair every kind with arguments of
 * matching types, or run() throws ClassCastException. Any kind without its own case, including 12,
 * reaches the NetworkBoundResource call in default.
 */
package x1;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a2_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k2_2;
import androidx.fragment.app.t1_2;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.LiveData;
import androidx.media3.common.d1_2;
import androidx.media3.exoplayer.e1_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.v0_2;
import androidx.media3.session.MediaSessionService;
import androidx.room.QueryInterceptorDatabase;

import com.datadog.android.ndk.internal.NdkCrashHandler$ReportTarget;
import com.datadog.android.privacy.TrackingConsent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;

import m4.j2_2;
import m4.l4_2;
import m4.m2_2;
import m4.o3_2;
import m4.q3_2;
import m4.u1_2;
import m4.v2_2;
import m4.z1_2;

import n2.f0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); 12, negative values and anything above 23 all go to default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, kind, second, third, so kind is the second parameter.
     */
    public DispatchRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Used only by case 19, where it takes the future's result or true on failure.
        boolean reschedule;
        switch (this.kind) {
            case 0:
                // Emoji font loading: y4.a.w is given loader.d, and a non-null result gets the
                // executor set before c() starts loading with a wrapper that shuts the executor
                // down when loading ends.
                k.a loader = (k.a) this.first;
                t7.a callback = (t7.a) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // getClass() here, and in the other cases, makes a null value fail at once with
                // NullPointerException.
                loader.getClass();
                try {
                    h_2 config = y4.a.w(loader.d);
                    if (config == null) {
                        // A null result is thrown so it reaches the catch below and is reported
                        // through callback.B like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is assigned while holding the lock of f, so code synchronizing
                    // on the same object sees the new value.
                    synchronized (((x_2) config.a).f) {
                        ((x_2) config.a).h = threadPoolExecutor;
                    }
                    ((x_2) config.a).c(new ShutdownAfterCallback(callback, threadPoolExecutor));
                    return;
                } catch (Throwable loadError) {
                    // On failure the executor is shut down here, because on the success path that
                    // is left to ShutdownAfterCallback.
                    callback.B(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                // Ends a view transition: endViewTransition lets the container finish removing the
                // view it kept for the animation, and effect is then passed to effect.c.a_2.c.
                ViewGroup container = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.f_2 effect = (androidx.fragment.app.f_2) this.third;
                kotlin.coroutines.f_2.h(container, "$container");
                kotlin.coroutines.f_2.h(effect, "this$0");
                container.endViewTransition(view);
                effect.c.a_2.c(effect);
                return;
            case 2:
                k2_2 lastIn = (k2_2) this.first;
                k2_2 firstOut = (k2_2) this.second;
                androidx.fragment.app.o_2 transitionEffect = (androidx.fragment.app.o_2) this.third;
                kotlin.coroutines.f_2.h(transitionEffect, "this$0");
                // The enter transition callback is read from the outgoing fragment on a pop and
                // from the incoming fragment otherwise.
                Fragment inFragment = lastIn.c;
                Fragment outFragment = firstOut.c;
                boolean isPop = transitionEffect.o;
                androidx.collection.f_2 sharedElements = transitionEffect.n;
                y1_2 impl = t1_2.a;
                kotlin.coroutines.f_2.h(inFragment, "inFragment");
                kotlin.coroutines.f_2.h(outFragment, "outFragment");
                kotlin.coroutines.f_2.h(sharedElements, "sharedElements");
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();
                    return;
                }
            case 3:
                a2_2 transitionImpl = (a2_2) this.first;
                View enteringView = (View) this.second;
                // Only the static a2_2.j is called with the rect and the entering view;
                // transitionImpl is only null-checked.
                Rect lastInEpicenterRect = (Rect) this.third;
                kotlin.coroutines.f_2.h(transitionImpl, "$impl");
                kotlin.coroutines.f_2.h(lastInEpicenterRect, "$lastInEpicenterRect");
                a2_2.j(lastInEpicenterRect, enteringView);
                return;
            case 4:
                // Chains futures: once inputFuture is done, mapper turns its value into a new
                // future, and outputFuture follows that future through setFuture.
                ListenableFuture inputFuture = (ListenableFuture) this.first;
                SettableFuture outputFuture = (SettableFuture) this.second;
                AsyncFunction<Object, Object> mapper = (AsyncFunction) this.third;
                int sdkInt = f0_2.a;
                try {
                    try {
                        // Futures.getDone needs inputFuture to be complete already, and throws
                        // IllegalStateException otherwise, which lands in the RuntimeException
                        // catch.
                        Object inputValue = Futures.getDone(inputFuture);
                        try {
                            ListenableFuture mappedFuture = mapper.apply(inputValue);
                            outputFuture.setFuture(mappedFuture);
                            return;
                        } catch (Throwable applyError) {
                            // If mapper itself throws, the output fails with that throwable rather
                            // than the error escaping the executor.
                            outputFuture.setException(applyError);
                            return;
                        }
                    } catch (ExecutionException executionException) {
                        Throwable cause = executionException.getCause();
                        // The cause is unwrapped so the output fails with the same exception as
                        // the input, and the wrapper is used when there is no cause.
                        outputFuture.setException(cause == null ? executionException : cause);
                        return;
                    }
                } catch (CancellationException cancelled) {
                    // A cancelled input cancels the output without interrupting it, so
                    // cancellation spreads rather than showing up as a failure.
                    outputFuture.cancel(false);
                    return;
                } catch (RuntimeException | Error failure) {
                    outputFuture.setException(failure);
                    return;
                }
            case 5:
                // Runs task, then completes outputFuture2 with the stored value; if the future was
                // cancelled before this runs, the task is skipped entirely.
                SettableFuture outputFuture2 = (SettableFuture) this.first;
                Runnable task = (Runnable) this.second;
                Object value = this.third;
                int sdkInt2 = f0_2.a;
                try {
                    if (outputFuture2.isCancelled()) {
                        return;
                    }
                    task.run();
                    outputFuture2.set(value);
                    return;
                } catch (Throwable taskError) {
                    // An exception from task fails the future instead of escaping to the thread.
                    outputFuture2.setException(taskError);
                    return;
                }
            case 6:
                // Copies the built list into playingPeriod.b; when the list is non-empty, its
                // first element goes to e and readingPeriod goes to f.
                v0_2 periodSource = (v0_2) this.first;
                ImmutableList.Builder builder = (ImmutableList.Builder) this.second;
                a3.x_2 readingPeriod = (a3.x_2) this.third;
                periodSource.getClass();
                ImmutableList<a3.x_2> periods = builder.build();
                t2.y_2 collector = (t2.y_2) periodSource.c;
                d1_2 player = collector.i;
                player.getClass();
                t2.x_2 playingPeriod = collector.f;
                playingPeriod.getClass();
                playingPeriod.b = ImmutableList.copyOf(periods);
                // With an empty list, e and f keep whatever values they held before.
                if (!periods.isEmpty()) {
                    playingPeriod.e = (a3.x_2) periods.get(0);
                    // A null readingPeriod fails here, before it can be stored in f.
                    readingPeriod.getClass();
                    playingPeriod.f = readingPeriod;
                }
                // d is computed from player, b, e and a only while it is still null; later runs
                // keep the existing value.
                if (playingPeriod.d == null) {
                    playingPeriod.d = t2.x_2.b(player, playingPeriod.b, playingPeriod.e, playingPeriod.a);
                }
                // Each run then calls d with player.w0(), whatever happened to the list.
                playingPeriod.d(player.w0());
                return;
            case 7:
                // Unpacks a Pair of Integer and a3.x_2 and passes them, with the error, to x on
                // the listener in forwarder.d's h; a null pair.first throws when it is unboxed.
                android.support.v4.media.l_2 forwarder = (android.support.v4.media.l_2) this.first;
                Pair pair = (Pair) this.second;
                Exception error = (Exception) this.third;
                t2.a listener = ((e1_2) forwarder.d).h;
                ((t2.y_2) listener).x(((Integer) pair.first).intValue(), (a3.x_2) pair.second, error);
                return;
            case 8:
                // Same unpacking as case 7, but loadData goes to E instead of an error to x.
                android.support.v4.media.l_2 forwarder2 = (android.support.v4.media.l_2) this.first;
                Pair pair2 = (Pair) this.second;
                a3.t_2 loadData = (a3.t_2) this.third;
                t2.a listener2 = ((e1_2) forwarder2.d).h;
                ((t2.y_2) listener2).E(((Integer) pair2.first).intValue(), (a3.x_2) pair2.second, loadData);
                return;
            case 9:
                // Reports format and reuseEvaluation to collector2 under event code 1009 with a
                // final argument of 1; case 13 sends the same shape with 1017 and 0.
                android.support.v4.media.l_2 forwarder3 = (android.support.v4.media.l_2) this.first;
                androidx.media3.common.w_2 format = (androidx.media3.common.w_2) this.second;
                androidx.media3.exoplayer.g_2 reuseEvaluation = (androidx.media3.exoplayer.g_2) this.third;
                androidx.media3.exoplayer.d0_2 componentListener = (androidx.media3.exoplayer.d0_2) forwarder3.d;
                int sdkInt3 = f0_2.a;
                componentListener.getClass();
                h0_2 playerImpl = ((androidx.media3.exoplayer.d0_2) forwarder3.d).c;
                playerImpl.getClass();
                t2.y_2 collector2 = (t2.y_2) playerImpl.s;
                t2.b_2 eventTime = collector2.Z();
                collector2.a0(eventTime, 1009, new t2.w_2(eventTime, format, reuseEvaluation, 1));
                return;
            case 10:
                // Passes the dispatcher's a and b, together with the error, to the listener's x.
                v2.m_2 dispatcher = (v2.m_2) this.first;
                v2.n_2 eventListener = (v2.n_2) this.second;
                Exception error2 = (Exception) this.third;
                eventListener.x(dispatcher.a, dispatcher.b, error2);
                return;
            case 11:
                // Passes eventInfo.c, eventInfo.d cast to a3.x_2, and loadData2 to the listener's
                // E.
                f1.c_2 eventInfo = (f1.c_2) this.first;
                a3.b0_2 sourceListener = (a3.b0_2) this.second;
                a3.t_2 loadData2 = (a3.t_2) this.third;
                sourceListener.E(eventInfo.c, (a3.x_2) eventInfo.d, loadData2);
                return;
            // Case 18 stands before 13 in the source; switch labels match by value, so their order
            // has no effect.
            case 18:
                // Room query callback for a query with a List of arguments; case 17 handles the
                // Object[] form.
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.first, (String) this.second, (List) this.third);
                return;
            case 13:
                e3.a0_2 rendererEvents = (e3.a0_2) this.first;
                androidx.media3.common.w_2 format2 = (androidx.media3.common.w_2) this.second;
                androidx.media3.exoplayer.g_2 reuseEvaluation2 = (androidx.media3.exoplayer.g_2) this.third;
                rendererEvents.getClass();
                int sdkInt4 = f0_2.a;
                e3.b0_2 rendererListener = rendererEvents.b;
                rendererListener.getClass();
                h0_2 playerImpl2 = ((androidx.media3.exoplayer.d0_2) rendererListener).c;
                playerImpl2.getClass();
                t2.y_2 collector3 = (t2.y_2) playerImpl2.s;
                t2.b_2 eventTime2 = collector3.Z();
                collector3.a0(eventTime2, 1017, new t2.w_2(eventTime2, format2, reuseEvaluation2, 0));
                return;
            case 14:
                // If j2_2.h accepts controllerInfo, the key event is handled with a(keyEvent,
                // false); otherwise sessionStub.d is called with 1, the remote controller and a
                // new m2_2 tagged 9.
                android.support.v4.media.a mediaButtonHandler = (android.support.v4.media.a) this.first;
                m4.y1_2 controllerInfo = (m4.y1_2) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                if (((j2_2) mediaButtonHandler.c).h(controllerInfo)) {
                    ((j2_2) mediaButtonHandler.c).a(keyEvent, false);
                } else {
                    v2_2 sessionStub = ((j2_2) mediaButtonHandler.c).h;
                    i2.x_2 remoteController = controllerInfo.a;
                    remoteController.getClass();
                    sessionStub.getClass();
                    sessionStub.d(1, remoteController, new m2_2(sessionStub, 9));
                }
                // b is set to null after either branch.
                mediaButtonHandler.b = null;
                return;
            case 15:
                // Builds a controller for session only once, because controllerMap is keyed by
                // session; the session listener set at the end is replaced on every run.
                MediaSessionService mediaSessionService = (MediaSessionService) this.first;
                u1_2 notificationManager = (u1_2) this.second;
                m4.a2_2 session = (m4.a2_2) this.third;
                int serviceConstant = MediaSessionService.j;
                mediaSessionService.getClass();
                HashMap controllerMap = notificationManager.g;
                if (!controllerMap.containsKey(session)) {
                    MediaSessionService service = notificationManager.a;
                    m4.t1_2 controllerListener = new m4.t1_2(service, session);
                    Bundle bundle = new Bundle();
                    // The bundle carries this flag into the controller builder as its connection
                    // hints.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    androidx.appcompat.widget.y_2 controllerBuilder = new androidx.appcompat.widget.y_2(service, session.a.j);
                    controllerBuilder.c = new Bundle(bundle);
                    controllerBuilder.d = controllerListener;
                    // Callbacks are bound to the main looper, which also backs the handler that
                    // completes the future.
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    controllerBuilder.e = mainLooper;
                    m4.d0_2 controllerFuture = new m4.d0_2((Looper) controllerBuilder.e);
                    // A default n2.b_2 is supplied only when l4_2's c.g() is true and none has
                    // been set yet.
                    if (((l4_2) controllerBuilder.b).c.g() && ((n2.b_2) controllerBuilder.f) == null) {
                        controllerBuilder.f = new m4.a(new q2.k_2((Context) controllerBuilder.a_2));
                    }
                    m4.c0_2 controller = new m4.c0_2((Context) controllerBuilder.a_2, (l4_2) controllerBuilder.b, (Bundle) controllerBuilder.c, (m4.a0_2) controllerBuilder.d, (Looper) controllerBuilder.e, controllerFuture, (n2.b_2) controllerBuilder.f);
                    Handler mainHandler = new Handler((Looper) controllerBuilder.e);
                    // m4.x_2 hands the new controller to controllerFuture; f0_2.P posts it on the
                    // main-looper handler.
                    m4.x_2 runnable = new m4.x_2(controllerFuture, controller, 0);
                    f0_2.P(mainHandler, runnable);
                    // The future is stored before its listener is added, so a repeated run already
                    // finds the session in controllerMap.
                    controllerMap.put(session, controllerFuture);
                    // The completion listener runs on notificationManager.e, not on the thread
                    // that built the controller.
                    controllerFuture.addListener(new m4.e_2(notificationManager, controllerFuture, controllerListener, session, 1), notificationManager.e);
                }
                androidx.appcompat.app.f_2 sessionListener = new androidx.appcompat.app.f_2(mediaSessionService, 0);
                session.a.v = sessionListener;
                return;
            case 16:
                // sessionCallback.c receives sessionImpl.s and the controller only while
                // sessionImpl.i() is false.
                j2_2 sessionImpl = (j2_2) this.first;
                o3_2 sessionCallback = (o3_2) this.second;
                z1_2 controller2 = (z1_2) this.third;
                int stubConstant = q3_2.r;
                if (!sessionImpl.i()) {
                    sessionCallback.c(sessionImpl.s, controller2);
                    return;
                }
                return;
            case 17:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 19:
                // Completes a work run: reads the reschedule flag, removes the wrapper from the
                // processor under its lock, and notifies every execution listener.
                androidx.work.impl.p_2 processor = (androidx.work.impl.p_2) this.first;
                ListenableFuture listenableFuture = (ListenableFuture) this.second;
                androidx.work.impl.h0_2 workerWrapper = (androidx.work.impl.h0_2) this.third;
                String tag = androidx.work.impl.p_2.l;
                processor.getClass();
                try {
                    // get() blocks until the future finishes; an interrupt or a failure counts as
                    // reschedule = true.
                    reschedule = ((Boolean) listenableFuture.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    reschedule = true;
                }
                // Removal and notification both happen under processor.k, so listeners see the map
                // already updated.
                synchronized (processor.k) {
                    androidx.work.impl.model.d_2 id = kotlin.reflect.x_2.l(workerWrapper.e);
                    String workSpecId = id.a;
                    androidx.work.impl.h0_2 dequeue = processor.c(workSpecId);
                    // b(workSpecId) runs only when c returns this same wrapper, so a different
                    // wrapper under the same id is left in place.
                    if (dequeue == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    androidx.work.r_2.d().a(androidx.work.impl.p_2.l, androidx.work.impl.p_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    Iterator it = processor.j.iterator();
                    while (it.hasNext()) {
                        androidx.work.impl.d_2 executionListener = (androidx.work.impl.d_2) it.next();
                        executionListener.b(id, reschedule);
                    }
                }
                return;
            case 20:
                // Only a previous consent of PENDING leads to the switch on the new consent; any
                // other previous value returns straight away.
                TrackingConsent previousConsent = (TrackingConsent) this.first;
                TrackingConsent newConsent = (TrackingConsent) this.second;
                com.datadog.android.core.internal.persistence.c_2 consentHandler = (com.datadog.android.core.internal.persistence.c_2) this.third;
                kotlin.coroutines.f_2.h(previousConsent, "$previousConsent");
                kotlin.coroutines.f_2.h(newConsent, "$newConsent");
                kotlin.coroutines.f_2.h(consentHandler, "this$0");
                if (previousConsent == TrackingConsent.PENDING) {
                    switch (newConsent) {
                        case GRANTED:
                            throw null;
                        case NOT_GRANTED:
                            throw null;
                        default:
                            break;
                    }
                }
                return;
            case 21:
                // Passes the handler, the z6.d_2 value and the report target to the static c_2.a.
                com.datadog.android.ndk.internal.c_2.a((com.datadog.android.ndk.internal.c_2) this.first, (z6.d_2) this.second, (NdkCrashHandler$ReportTarget) this.third);
                return;
            case 22:
                ParentActivity parentActivity = (ParentActivity) this.first;
                String bundleKey = (String) this.second;
                String publicLink = (String) this.third;
                int parentConstant = ParentActivity.W0;
                parentActivity.getClass();
                // Cases 22 and 23 pass the activity, key and link to the same static x0, differing
                // only in the activity type.
                com.bumptech.glide.c_2.x0(parentActivity, bundleKey, publicLink);
                return;
            case 23:
                PostActivity parentActivity2 = (PostActivity) this.first;
                String bundleKey2 = (String) this.second;
                String publicLink2 = (String) this.third;
                int postConstant = PostActivity.C0;
                parentActivity2.getClass();
                com.bumptech.glide.c_2.x0(parentActivity2, bundleKey2, publicLink2);
                return;
            default:
                // Reached by kind 12 and by any value without its own case.
                NetworkBoundResource.i((NetworkBoundResource) this.first, (LiveData) this.second, (ApiResponse) this.third);
                return;
        }
    }
}
