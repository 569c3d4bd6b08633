/*
 * A Runnable that holds up to three untyped objects and an integer selector. Its run() casts those
 * objects according to the selector and performs one of several unrelated deferred actions. These
 * include delivering a typeface to a font callback, passing a value to a consumer, or running a
 * callable and posting its result back through a handler. Others start work on a processor, handle
 * an intent and then complete a task, or wrap a trace, network or gauge event into a performance
 * event and submit it. Each selector value must be paired with objects of the types its case casts
 * to, otherwise run() fails with ClassCastException. Case 3 builds a selector-2 instance of this
 * same class, so the two form a compute-then-deliver chain.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import androidx.work.WorkerParameters.RuntimeExtras;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.v1.ApplicationProcessState;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import perf.log.PerfLogger;

import metrics.GaugeEvent;
import metrics.NetworkEvent;
import metrics.PerfEvent;
import metrics.PerfEventBuilder;
import metrics.TraceEvent;

import configstore.ConfigContainer;
import remoteconfig.Patterns;

import transport.PerfManager;

import typefaces.FontHolder;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * Operands for run(); the type each must have depends on type, e.g. for 4 they are a
     * Processor, a StartStopToken and RuntimeExtras.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes third before the selector; case 3 uses this form with itself as third and the consumer
     * and result as first and second.
     */
    public DispatchRunnable(Object third, int type, Object first, Object second) {
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the selector at 4 and rejects a null processor through the Kotlin null check, so that
     * mistake fails at construction rather than inside run(); the other two values may be null.
     */
    public DispatchRunnable(Processor workProcessor, StartStopToken systemId, RuntimeExtras workSpecId) {
        this.type = 4;
        Intrinsics.checkNotNullParameter(workProcessor, "processor");
        this.first = workProcessor;
        this.second = systemId;
        this.third = workSpecId;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.type) {
            case 0:
                if (!MediaBrowserCompat.DEBUG) {
                    ((FavoritesErrorState) third).log("onServiceConnected");
                    throw null;
                }
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) first) + " binder=" + ((IBinder) second));
                AnnouncementsScreenKt.reportError(((FavoritesErrorState) third).error);
                throw null;
            case 1:
                // The callback is optional; when none is set the typeface is dropped without any
                // report.
                Typeface typeface = (Typeface) second;
                FontCallback fontCallback = (FontCallback) ((FontHolder) first).callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            case 2:
                ((Consumer) first).accept(second);
                return;
            case 3:
                // A callable that throws is ignored and leaves result null, so the consumer is
                // still called on the handler's thread, receiving null.
                Object result = null;
                try {
                    result = ((Callable) first).call();
                } catch (Exception ignored) {
                }
                ((Handler) third).post(new DispatchRunnable(this, 2, (Consumer) second, result));
                return;
            case 4:
                ((Processor) first).startWork((StartStopToken) second, (RuntimeExtras) third);
                return;
            case 5:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) this.third;
                enhancedIntentService.getClass();
                // The finally block completes the task with null even when handleIntent throws, so
                // anything waiting on it is released while the exception still leaves run().
                try {
                    enhancedIntentService.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            case 6:
                PerfManager perfManager = (PerfManager) first;
                PerfLogger logger = PerfManager.logger;
                // copyOnWrite readies the builder's instance for mutation before the trace event
                // is set on it directly; cases 7 and 8 repeat these steps with network and gauge
                // events.
                PerfEventBuilder newBuilder = PerfEvent.newBuilder();
                newBuilder.copyOnWrite();
                PerfEvent.setTraceEvent((PerfEvent) newBuilder.instance, (TraceEvent) second);
                // The wrapped event is submitted together with the application process state
                // carried in third.
                perfManager.submit(newBuilder, (ApplicationProcessState) third);
                return;
            case 7:
                PerfManager perfManager2 = (PerfManager) first;
                logger = PerfManager.logger;
                PerfEventBuilder newBuilder3 = PerfEvent.newBuilder();
                newBuilder3.copyOnWrite();
                PerfEvent.setNetworkEvent((PerfEvent) newBuilder3.instance, (NetworkEvent) second);
                perfManager2.submit(newBuilder3, (ApplicationProcessState) third);
                return;
            case 8:
                PerfManager perfManager3 = (PerfManager) first;
                logger = PerfManager.logger;
                PerfEventBuilder newBuilder4 = PerfEvent.newBuilder();
                newBuilder4.copyOnWrite();
                PerfEvent.setGaugeEvent((PerfEvent) newBuilder4.instance, (GaugeEvent) second);
                perfManager3.submit(newBuilder4, (ApplicationProcessState) third);
                return;
            default:
                // Any selector outside 0 to 8 lands here, treating the operands as a bi-consumer,
                // a string key and a config container.
                BiConsumer biConsumer = (BiConsumer) first;
                String key = (String) second;
                ConfigContainer metadata = (ConfigContainer) third;
                Pattern pattern = Patterns.PATTERN;
                biConsumer.accept(key, metadata);
        }
    }
}
