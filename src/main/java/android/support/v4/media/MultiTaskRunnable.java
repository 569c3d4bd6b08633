/*
 * A Runnable whose integer selector picks one of many unrelated deferred jobs, with target and
 * payload supplying the objects that job casts and acts on. The jobs cover overflow menu popups
 * and stopping an activity through reflected methods. Others bridge a ListenableFuture into a
 * coroutine continuation or carry WorkManager worker steps: starting work, collecting its result,
 * foreground notifications, scheduling and constraint tracking. The rest report billing errors,
 * wrap executor tasks with thread priority or StrictMode rules, refresh a Firebase token, submit
 * performance events, delete Realm files, resolve a host name, or replay a touch with a ripple on
 * a view. target is not final because the host lookup stores its answer there under this
 * instance's monitor.
 */
package android.support.v4.media;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.os.StrictMode;
import android.support.v4.media.session.NavigationDestination;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.OverflowPopup;
import androidx.compose.foundation.lazy.layout.Contexts;
import androidx.core.view.ForegroundUpdate;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.Worker;
import androidx.work.impl.Processor;
import androidx.work.impl.SessionInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.Cancellation;
import androidx.work.impl.utils.futures.SettableFuture;

import billing.BillingErrors;
import billing.BillingEvents;
import billing.BillingResult;
import billing.BillingState;
import billing.EventSink;
import billing.WorkerInfo;

import callbacks.ActionCallback;

import com.bumptech.glide.MultiRoleHandler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import app.compat.ActivityThreadAccess;

import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.consumer.common.billing.google.PurchaseResponseHandler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.reflect.SpecKeys;

import kotlinx.coroutines.CancellableContinuation;

import perf.log.PerfLogger;

import mellemex.kajabiui.customui.PGMaterialRippleLayout;

import scheduling.Scheduler;

import taskexec.TaskExecutor;

import threads.ThreadOptions;

import app.intent.TokenRecord;

import tracing.Tracing;

import tracking.ConstraintsTracker;

import transport.EventPair;
import transport.PerfManager;

import workutils.ForegroundRunner;
import workutils.Guard;
import workutils.LiveHolder;
import workutils.WorkForegroundUpdater;

public final class MultiTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * Not final because case 27 writes the resolved InetAddress here, doing so while holding this
     * instance's monitor.
     */
    public Object target;
    public final Object payload;

    public MultiTaskRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public MultiTaskRunnable(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes the selector at 27 and leaves target null until run() resolves the host name.
     */
    public MultiTaskRunnable(String workSpecId) {
        this.type = 27;
        this.payload = workSpecId;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                if (!AnnouncementsViewModel.debug) {
                    ((FavoritesErrorState) this.target).log("onServiceDisconnected");
                    throw null;
                }
                Objects.toString((ComponentName) this.payload);
                AnnouncementsScreenKt.reportError(((FavoritesErrorState) this.target).error);
                throw null;
            case 1:
                // Switches the menu's mode first, then tries to show the overflow popup only if
                // the menu view is attached to a window (non-null window token); the
                // posted-runnable field is cleared on every path so a later open can be posted
                // again.
                ActionMenuPresenter menuHost = (ActionMenuPresenter) this.target;
                MenuBuilder menuRef = menuHost.mMenu;
                if (menuRef != null) {
                    menuRef.changeMenuMode();
                }
                View view = (View) menuHost.mMenuView;
                if (view != null && view.getWindowToken() != null) {
                    OverflowPopup popupHelper = (OverflowPopup) this.payload;
                    boolean isShowing = popupHelper.isShowing();
                    // A popup with no anchor view is not shown, so it is not recorded as the
                    // presenter's current overflow popup.
                    if (!isShowing) {
                        if (popupHelper.mAnchorView != null) {
                            popupHelper.showPopup(0, 0, false, false);
                            isShowing = true;
                        } else {
                            isShowing = false;
                        }
                    }
                    if (isShowing) {
                        ((ActionMenuPresenter) this.target).mOverflowPopup = popupHelper;
                    }
                }
                ((ActionMenuPresenter) this.target).mPostedOpenRunnable = null;
                return;
            case 4:
                try {
                    // Uses the stop method that takes a reason string when it was found, otherwise
                    // falls back to the three-argument legacy form.
                    Method method = ActivityThreadAccess.performStopActivityWithReason;
                    Object activityThread = this.payload;
                    Object token = this.target;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityThreadAccess.performStopActivityLegacy.invoke(activityThread, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException exception) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are dropped silently, while any
                    // other Throwable is logged and dropped.
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                    return;
                } catch (Throwable error) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                    return;
                }
            case 5:
                // get() blocks until the future completes, then the continuation is resumed with
                // its value.
                Object continuation = this.payload;
                try {
                    ((CancellableContinuation) continuation).resumeWith(Result.constructor_impl(((ListenableFuture) this.target).get()));
                    return;
                } catch (Throwable throwable) {
                    // ExecutionException wraps the real failure, so its cause is unwrapped; a
                    // throwable with no cause is used as it is. Cancellation cancels the
                    // continuation instead of resuming it with a failure.
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        cause = throwable;
                    }
                    if (throwable instanceof CancellationException) {
                        ((CancellableContinuation) continuation).cancel(cause);
                        return;
                    } else {
                        ((CancellableContinuation) continuation).resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
                        return;
                    }
                }
            case 6:
                // The exception is thrown and caught at once, so this path ends by failing the
                // settable future and waiters see the error.
                try {
                    ((Worker) this.target).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable throwable) {
                    ((SettableFuture) this.payload).setException(throwable);
                    return;
                }
            case 7:
                // Nothing is started once the wrapper's future has been cancelled.
                if (((WorkerWrapper) this.target).future.value instanceof Cancellation) {
                    return;
                }
                // After the payload future completes, the worker's own startWork future is chained
                // into the wrapper's future; any failure, including one from get(), fails the
                // wrapper's future instead.
                try {
                    ((ListenableFuture) this.payload).get();
                    Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.target).spec.workerClassName);
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
                    workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                    return;
                } catch (Throwable throwable) {
                    ((WorkerWrapper) this.target).future.setException(throwable);
                    return;
                }
            case 8:
                // payload is a description string that appears only in log messages.
                Object description = this.payload;
                try {
                    ListenableWorker.Result result = (ListenableWorker.Result) ((WorkerWrapper) this.target).future.get();
                    // A null result is logged as an error and leaves the wrapper's result field
                    // unchanged.
                    if (result == null) {
                        Logger.get().error(WorkerWrapper.TAG, ((WorkerWrapper) this.target).spec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(WorkerWrapper.TAG, ((WorkerWrapper) this.target).spec.workerClassName + " returned a " + result + ".");
                        ((WorkerWrapper) this.target).result = result;
                    }
                } catch (CancellationException exception) {
                    // Cancellation is only logged and stores no result.
                    Logger cancelLogger = Logger.get();
                    String wrapperTag = WorkerWrapper.TAG;
                    String message = ((String) description) + " was cancelled";
                    // Inlined info-level logging: only when the configured level allows INFO.
                    if (cancelLogger.loggingLevel <= 4) {
                        Log.i(wrapperTag, message, exception);
                    }
                } catch (InterruptedException | ExecutionException exception) {
                    // Interrupts and execution failures are logged as errors; on every path the
                    // finally block then calls onWorkFinished, so the wrapper moves on once its
                    // future settles.
                    Logger.get().error(WorkerWrapper.TAG, ((String) description) + " failed because it threw an exception/error", exception);
                } finally {
                    ((WorkerWrapper) this.target).onWorkFinished();
                }
                return;
            case 9:
                Logger logger2 = Logger.get();
                String schedulerTag = Scheduler.TAG;
                // Logs the spec's id and hands the spec straight to the scheduler's delegate.
                WorkSpec workSpec = (WorkSpec) this.payload;
                logger2.debug(schedulerTag, "Scheduling work " + workSpec.id);
                ((Scheduler) this.target).delegate.schedule(workSpec);
                return;
            case 10:
                // The spec is read under the processor's lock, which is released before the
                // tracker's lock is taken, so the two locks are not held together here.
                Processor processor = ((ConstraintsTracker) this.target).workManager.processor;
                String workSpecId = (String) this.payload;
                WorkSpec workSpec2 = null;
                synchronized (processor.lock) {
                    WorkerWrapper workerWrapper4 = processor.getWorkerWrapperUnsafe(workSpecId);
                    if (workerWrapper4 != null) {
                        workSpec2 = workerWrapper4.spec;
                    }
                }
                // An unknown id or a spec without constraints needs no tracking.
                if (workSpec2 == null || !workSpec2.hasConstraints()) {
                    return;
                }
                // The spec and the job returned by listen are stored under the same key from
                // SpecKeys.keyOf; constraint updates are delivered to the tracker via the task
                // executor's background executor.
                synchronized (((ConstraintsTracker) this.target).controllerLock) {
                    ((ConstraintsTracker) this.target).pendingSpecs.put(SpecKeys.keyOf(workSpec2), workSpec2);
                    ConstraintsTracker constraintsTracker = (ConstraintsTracker) this.target;
                    constraintsTracker.pendingJobs.put(SpecKeys.keyOf(workSpec2), WorkConstraintsTrackerKt.listen(constraintsTracker.context, workSpec2, ((TaskExecutor) constraintsTracker.taskExecutor).backgroundExecutor, constraintsTracker));
                    return;
                }
            case 11:
                synchronized (((LiveHolder) this.target).lock) {
                    // Maps the payload under the holder's lock and posts only on a change: from
                    // null to non-null, or from a current value to one that differs by equals(),
                    // including null. E.g. current "a" with mapped "a" posts nothing, while mapped
                    // "b" stores and posts "b"; null to null also posts nothing.
                    Object mapped = ((LiveHolder) this.target).mapper.apply(this.payload);
                    LiveHolder liveHolder = (LiveHolder) this.target;
                    Object current = liveHolder.value;
                    if (current == null && mapped != null) {
                        liveHolder.value = mapped;
                        liveHolder.liveData.postValue(mapped);
                        return;
                    } else if (current != null && !current.equals(mapped)) {
                        LiveHolder liveHolder2 = (LiveHolder) this.target;
                        liveHolder2.value = mapped;
                        liveHolder2.liveData.postValue(mapped);
                        return;
                    } else {
                        return;
                    }
                }
            case 12:
                runLocked();
                return;
            case 13:
                // As in case 7, nothing happens once the runner's future has been cancelled.
                if (((ForegroundRunner) this.target).future.value instanceof Cancellation) {
                    return;
                }
                try {
                    // Waits for the worker's foreground info; null is treated as an error, and any
                    // failure, including that one, fails the runner's future.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) this.payload).get();
                    if (foregroundInfo != null) {
                        Logger logger3 = Logger.get();
                        String runnerTag = ForegroundRunner.TAG;
                        logger3.debug(runnerTag, "Updating notification for " + ((ForegroundRunner) this.target).spec.workerClassName);
                        ForegroundRunner foregroundRunner = (ForegroundRunner) this.target;
                        SettableFuture settableFuture = foregroundRunner.future;
                        ForegroundUpdater foregroundUpdater = foregroundRunner.notifier;
                        Context context = foregroundRunner.context;
                        UUID uuid = foregroundRunner.request.id.id;
                        WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) foregroundUpdater;
                        workForegroundUpdater.getClass();
                        // A fresh future is created, the update is queued on the task executor,
                        // and the runner's future is chained to it, so it completes only when the
                        // notification update does.
                        SettableFuture settableFuture2 = new SettableFuture();
                        workForegroundUpdater.taskExecutor.execute(new ForegroundUpdate(workForegroundUpdater, settableFuture2, uuid, foregroundInfo, context, 1));
                        settableFuture.setFuture(settableFuture2);
                        return;
                    }
                    throw new IllegalStateException("Worker was marked important (" + ((ForegroundRunner) this.target).spec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable throwable) {
                    ((ForegroundRunner) this.target).future.setException(throwable);
                    return;
                }
            case 14:
                // Reports the default billing error: sends an event built with codes 24 and 9 to
                // the sink, then notifies the handler with that error and the list returned by
                // zzai.zzk().
                BillingState billingState = (BillingState) this.payload;
                PurchaseResponseHandler purchaseResponseHandler = (PurchaseResponseHandler) this.target;
                EventSink eventSink = billingState.sink;
                BillingResult billingResult = BillingErrors.DEFAULT_ERROR;
                ((NavigationDestination) eventSink).send(BillingEvents.create(24, 9, billingResult));
                purchaseResponseHandler.notifyPurchaseUpdateResult(billingResult, zzai.zzk());
                return;
            case 15:
                // Same error path as case 14 with second code 7; the callback finishes with a new
                // empty ArrayList.
                BillingState billingState2 = (BillingState) this.payload;
                ActionCallback actionCallback = (ActionCallback) this.target;
                EventSink eventSink2 = billingState2.sink;
                BillingResult billingResult2 = BillingErrors.DEFAULT_ERROR;
                ((NavigationDestination) eventSink2).send(BillingEvents.create(24, 7, billingResult2));
                actionCallback.onComplete(billingResult2, new ArrayList());
                return;
            case 16:
                BillingState billingState3 = (BillingState) this.payload;
                BillingResult billingResult3 = (BillingResult) this.target;
                // Without a listener the query result is dropped and only a log line is written.
                if (billingState3.holder.listener != null) {
                    ((PurchaseResponseHandler) billingState3.holder.listener).notifyPurchaseQueryResult(billingResult3, null);
                    return;
                } else {
                    zzb.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 17:
                // Same error path as case 14 with second code 3, handed to handleResult.
                BillingState billingState4 = (BillingState) this.payload;
                PurchaseResponseHandler purchaseResponseHandler2 = (PurchaseResponseHandler) this.target;
                EventSink eventSink3 = billingState4.sink;
                BillingResult billingResult4 = BillingErrors.DEFAULT_ERROR;
                ((NavigationDestination) eventSink3).send(BillingEvents.create(24, 3, billingResult4));
                purchaseResponseHandler2.handleResult(billingResult4);
                return;
            case 18:
                Future future = (Future) this.payload;
                // A future that already finished or was cancelled is left alone; otherwise it is
                // cancelled with interruption, and the optional follow-up runnable then runs.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.target;
                future.cancel(true);
                zzb.zzl("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 19:
                // Sets priority 10 on the current thread before running the payload; the priority
                // is not restored afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                return;
            case 20:
                ThreadOptions options = (ThreadOptions) this.target;
                // With network operations disallowed, StrictMode kills the process on any network
                // access from this thread.
                if (options.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable throwable) {
                    // The strategy's kind decides the outcome: 14 ignores the throwable, 15 logs
                    // it when error logging is enabled, and any other kind rethrows it wrapped in
                    // a RuntimeException.
                    switch (((WorkerInfo) options.uncaughtThrowableStrategy).kind) {
                        case 14:
                            return;
                        case 15:
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                                return;
                            }
                            return;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", throwable);
                    }
                }
            case 21:
                HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
                hardwareConfigState.getClass();
                Tracing.beginSection();
                hardwareConfigState.isHardwareConfigAllowedByAppState.set(true);
                AnnouncementsScreenKt.reportError(this.target);
                throw null;
            case 22:
                SessionHandler.handle((SessionHandler) this.target, (SessionInfo) this.payload);
                return;
            case 23:
                // The callable supplies a task, and a continuation built from this runnable is
                // attached to it; if the callable throws, the completion source fails immediately.
                try {
                    ((Task) ((Callable) this.payload).call()).continueWith(new MultiRoleHandler(this, 13));
                    return;
                } catch (Exception exception) {
                    ((TaskCompletionSource) this.target).setException(exception);
                    return;
                }
            case 24:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.target;
                // Nothing happens unless auto-init is enabled. The cached token for the app's
                // sender id and scope "*" is read without triggering a sync.
                if (firebaseMessaging.autoInit.isEnabled()) {
                    FirebaseInstanceId.checkRequiredFirebaseOptions(firebaseInstanceId.app);
                    TokenRecord tokenRecord = firebaseInstanceId.getTokenWithoutTriggeringSync(Contexts.senderId(firebaseInstanceId.app), "*");
                    if (firebaseInstanceId.tokenNeedsRefresh(tokenRecord)) {
                        // The check and the scheduling share the instance's lock, so concurrent
                        // runs schedule at most one immediate sync.
                        synchronized (firebaseInstanceId) {
                            if (!firebaseInstanceId.syncScheduledOrRunning) {
                                firebaseInstanceId.syncWithDelaySecondsInternal(0L);
                            }
                        }
                    }
                    if (tokenRecord == null) {
                        int i = TokenRecord.EXPIRY_MILLIS;
                    }
                }
                return;
            case 25:
                PerfManager perfManager = (PerfManager) this.payload;
                EventPair eventPair = (EventPair) this.target;
                PerfLogger logger4 = PerfManager.logger;
                // Submits a builder and process state that were prepared earlier and carried
                // together in the pair.
                perfManager.submit(eventPair.builder, eventPair.state);
                return;
            case 26:
                RealmConfiguration configuration = (RealmConfiguration) this.payload;
                String canonicalPath = configuration.canonicalPath;
                File file = configuration.realmDirectory;
                String realmFileName = configuration.realmFileName;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                // Removes the management folder's contents and the folder itself, then the Realm
                // file and its .note file, logging each failure.
                File file2 = new File(file, AnnouncementsScreenKt.suffixed(realmFileName, ".management"));
                File file3 = new File(canonicalPath);
                File file4 = new File(AnnouncementsScreenKt.suffixed(canonicalPath, ".note"));
                boolean deleted = true;
                // listFiles returns null when the folder is missing or unreadable, which skips the
                // loop.
                File[] listFiles = file2.listFiles();
                if (listFiles != null) {
                    for (File file5 : listFiles) {
                        boolean delete = file5.delete();
                        if (!delete) {
                            RealmLog.b(String.format(Locale.ENGLISH, "Realm temporary file at %s cannot be deleted", file5.getAbsolutePath()));
                        }
                    }
                }
                if (file2.exists() && !file2.delete()) {
                    RealmLog.b(String.format(Locale.ENGLISH, "Realm temporary folder at %s cannot be deleted", file2.getAbsolutePath()));
                }
                if (file3.exists()) {
                    boolean delete2 = file3.delete();
                    if (!delete2) {
                        RealmLog.b(String.format(Locale.ENGLISH, "Realm file at %s cannot be deleted", file3.getAbsolutePath()));
                    }
                    deleted = delete2;
                }
                if (file4.exists() && !file4.delete()) {
                    RealmLog.b(String.format(Locale.ENGLISH, ".note file at %s cannot be deleted", file4.getAbsolutePath()));
                }
                // Only the main file decides the flag: it is true when that file was deleted or
                // never existed, e.g. true even if the .note file could not be removed.
                atomicBoolean.set(deleted);
                return;
            case 27:
                try {
                    // A failed lookup is ignored and leaves target null.
                    InetAddress byName = InetAddress.getByName((String) this.payload);
                    synchronized (this) {
                        this.target = byName;
                    }
                    return;
                } catch (UnknownHostException ignored) {
                    return;
                }
            default:
                // Replays a press on the child view: clears prepressed, disables long click,
                // forwards the stored touch event and marks the child pressed.
                PGMaterialRippleLayout parent = (PGMaterialRippleLayout) this.target;
                parent.prepressed = false;
                parent.childView.setLongClickable(false);
                ((PGMaterialRippleLayout) this.target).childView.onTouchEvent((MotionEvent) this.payload);
                ((PGMaterialRippleLayout) this.target).childView.setPressed(true);
                PGMaterialRippleLayout v = (PGMaterialRippleLayout) this.target;
                if (v.rippleHover && !v.eventCancelled) {
                    Animator animator = v.hoverAnimator;
                    // A running hover animation is cancelled first so two animators do not drive
                    // the radius at once.
                    if (animator != null) {
                        animator.cancel();
                    }
                    // The ripple grows to 1.2 times the view's diagonal so it reaches every
                    // corner; e.g. a 300 by 400 view has diagonal 500, so it ends near 600,
                    // animated linearly from rippleDiameter over 2500 ms.
                    float sqrt = (float) (Math.sqrt(Math.pow(v.getHeight(), 2.0d) + Math.pow(v.getWidth(), 2.0d)) * 1.2000000476837158d);
                    v.hoverAnimator = ObjectAnimator.ofFloat(v, v.radiusProperty, v.rippleDiameter, sqrt).setDuration(2500L);
                    v.hoverAnimator.setInterpolator(new LinearInterpolator());
                    v.hoverAnimator.start();
                    return;
                }
                return;
        }
    }

    /**
     * The guard is released in finally while holding its lock, so the release happens even when
     * the target throws, and the exception still leaves run().
     */
    private void runLocked() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((Guard) this.payload).lock) {
                ((Guard) this.payload).release();
            }
        }
    }
}
