/*
 * Many small callbacks and helpers share one class: the int c picks a behaviour and the Object d
 * holds what that behaviour works on. Each constructor sets the pair, and each method casts d to
 * the type its role expects, so a method works only on an instance built for that role; any other
 * d fails with a ClassCastException. The stream methods c, d, e and skip read image header bytes
 * from a wrapped InputStream. l turns a performance Trace into its proto message, n queues an
 * uncaught exception on a serial task chain, o builds Settings from settings JSON, and then and
 * the onSuccess methods react to finished Tasks.
 */
package com.bumptech.glide;

import abt.AbtUpdater;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.g3_2;
import androidx.appcompat.widget.g4_2;
import androidx.appcompat.widget.y_2;
import androidx.compose.runtime.d0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.t0_2;
import androidx.work.impl.g0_2;
import bindings.OwnerBinding;
import com.bumptech.glide.load.engine.q_2;
import com.bumptech.glide.load.engine.w_2;
import com.bumptech.glide.load.engine.x_2;
import com.bumptech.glide.load.engine.z_2;
import com.bumptech.glide.load.resource.bitmap.ImageHeaderEndOfFileException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.internal.RemoteConfigManager;
import com.google.firebase.perf.metrics.Trace;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigFile;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import app.contracts.SharedContract;
import crash.CrashListener;
import executor.TaskExecutor;
import favorites.FavoritesViewModel;
import images.ImageRequest;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import zentalio.kajabiapp.customui.EditTextWithContentMimeTypes;
import zentalio.kajabiapp.utilities.ImageUrlsTask;
import okhttp3.internal.connection.m_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import perfcounter.Counter;
import perfproto.PostFixtures;
import perfproto.TraceMessage;
import perfproto.TraceMessageBuilder;
import perfsession.SessionRecord;
import pool.InstanceFactory;
import remoteconfig.RemoteConfigState;
import scheduling.TaskScheduler;
import settings.AppSettings;
import settings.Settings;
import text.CharUtils;
import transform.AppBaseActivity;
import transform.AssetFetcherFactory;
import transform.AssetLoader;
import transform.ByteConverter;
import transform.Loader;
import app.transform.Transformer;
import utils.StringUtils;

/**
 * The library half of the R8-merged class that com.bumptech.glide.f_2 was: Firebase performance,
 * remote-config and Crashlytics steps, Glide engine and OkHttp helpers, WorkManager and datadog
 * callbacks. The libraries hold the real code and nothing in the app builds these, so this file stays
 * outside the build (see README). f_2 keeps the app's own members: the loading binding (k) and the
 * mention-edit helper holder.
 */
public final class MergedLibraryHelpers implements InstanceFactory, Transformer, AssetFetcherFactory, ByteConverter, com.bumptech.glide.load.resource.bitmap.k_2,
 CrashListener, Continuation,
        SharedContract, OnCompleteListener, OnSuccessListener, g3_2, Callback {
    /**
     * Behaviour selector read by onSuccess(Object), then and a(). The constructors set 25 for the
     * list, 26 for an m_2, 0 for the copied work data and 6 for the owner binding; the two-int
     * constructor takes it from its first argument.
     */
    public int c;
    /**
     * State for the chosen role: an ArrayList, an unmodifiable Map, a ConcurrentHashMap, an
     * ArrayDeque, an m_2, an OwnerBinding, or an object a caller puts here (InputStream, Trace,
     * AssetManager, task source and so on).
     */
    public Object d;

    @Override
    public final void onSuccess(Object o) {
        // Code 17 is the messaging sync check; every other code goes to the remote-config fetch
        // callback.
        switch (c) {
            case 17:
                FirebaseMessaging messaging = (FirebaseMessaging)this.d;
                FavoritesViewModel model = (FavoritesViewModel)o;
                // A sync is scheduled only when messaging auto-init is on and the store has a
                // pending entry at its head.
                if (messaging.isAutoInitEnabled() && model.store.peek() != null) {
                    boolean syncing;
                    // The syncing flag is read under the model's own lock, so a change made under
                    // that lock on another thread is seen here.
                    synchronized (model) {
                        syncing = model.syncing;
                    }
                    if (!syncing) {
                        model.schedule(0L);
                    }
                }

                break;
            default:
                // The task result must be a Boolean here; the cast fails for any other type.
                RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0((RemoteConfigManager)this.d, (Boolean)o);
                return;
        }
    }

    public MergedLibraryHelpers(TimeUnit unit) {
        // Java requires the delegating call to come first, so the check naming unit as "timeUnit"
        // runs only after the m_2 has been built with it.
        this(new m_2(TaskScheduler.shared, unit));
        kotlin.coroutines.f_2.h(unit, "timeUnit");
    }

    public MergedLibraryHelpers(int i) {
        // The capacity i only sizes the first backing array; h and i can still add past it, and
        // the list grows.
        this.c = 25;
        this.d = new ArrayList(i);
    }

    public MergedLibraryHelpers(androidx.work.f_2 data) {
        c = 0;
        // The map is copied before it is wrapped, so later changes to data's map do not show here,
        // and any write through d throws UnsupportedOperationException.
        this.d = Collections.unmodifiableMap(new HashMap(data.a_2));
    }

    @Override
    public final void onSuccess() {
        // Any exception, including a failed cast when d is not an ImageRequest, is caught and
        // dropped, so this callback never throws to the task that calls it.
        try  {
            ArrayList<String> subscriberIds = new ArrayList<>();
            ImageRequest topic = (ImageRequest) d;
            subscriberIds.add((String) topic.id);
            new ImageUrlsTask(subscriberIds).execute();
        }catch(Exception e) {
            // ignored
        }
    }

    public MergedLibraryHelpers(Object o) {
        c = 6;
        // The binding gets this instance so that it can refer back to its holder.
        this.d =  new OwnerBinding(this);
    }

    public MergedLibraryHelpers(m_2 d) {
        this.c = 26;

        this.d = d;
    }


    /**
     * Code 26 makes an m_2 on the shared scheduler counting in minutes, 27 a concurrent map, and
     * any other code an empty deque.
     */
    public MergedLibraryHelpers(int i, int i1) {
        this.c = i;

        switch(i) {
            case 26:
                d = new m_2(TaskScheduler.shared, TimeUnit.MINUTES);
                break;
            case 27:
                d = new ConcurrentHashMap<>();
                break;
            default:
                char[] chars = CharUtils.chars;
                this.d = new ArrayDeque(0);
                break;
        }

    }


    /**
     * Data class for the role: ByteBuffer when c is 4, InputStream for every other code.
     */
    @Override
    public final Class a() {
        switch (c) {
            case 4:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final Object b() {
        // d must be a g4_2 whose seven fields hold these exact types; the fields go to the w_2
        // constructor in declaration order.
        g4_2 holder = (g4_2) this.d;
        return new w_2((TaskExecutor) holder.a, (TaskExecutor) holder.b, (TaskExecutor) holder.c, (TaskExecutor) holder.d,
                (x_2) holder.e, (z_2) holder.f, (androidx.core.util.d_2) holder.g);
    }


    @Override
    public final int c() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0xFF
        // then 0xD8 give 0xFFD8 (65496).
        return (d() << 8) | d();
    }

    @Override
    public final short d() throws IOException {
        // read() gives 0 to 255, or -1 at the end; the end turns into an exception, so a returned
        // value is always a real byte and never confused with -1.
        int ch = ((InputStream)d).read();
        if (ch == -1) {
            throw new ImageHeaderEndOfFileException();
        } else {
            return (short) ch;
        }
    }

    @Override
    public final int e(int byteCount, byte[] buffer) throws IOException {
        int totalBytesRead = 0;
        int bytesRead = 0;
        // A single read may return fewer bytes than asked, so the loop keeps reading into the next
        // free offset until byteCount bytes are in or the stream ends.
        while (totalBytesRead < byteCount
                && (bytesRead = ((InputStream)d).read(buffer, totalBytesRead, byteCount - totalBytesRead)) != -1) {
            totalBytesRead += bytesRead;
        }

        // A short read is returned as a count: asking for 10 with 4 bytes left returns 4. It
        // throws only when nothing was read and the stream had ended. When byteCount is 0 the loop
        // never runs and 0 is returned.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw new ImageHeaderEndOfFileException();
        }
        return totalBytesRead;
    }

    /**
     * Logs an event named "_ae" with origin "clx" through the analytics connector, with the bundle
     * as its parameters.
     */
    @Override
    public final void f(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) d).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Loader w(AppBaseActivity factory) {
        // Passes this instance as the fetcher factory together with the AssetManager held in d.
        return new AssetLoader((AssetManager) d, this);
    }

    @Override
    public final Object j(byte[] bytes) {
        // wrap does not copy: the buffer reads the caller's array, so later writes to bytes show
        // through it.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 g(AssetManager assets, String assetPath) {
        return new com.bumptech.glide.load.data.k_2(assets, assetPath, 0);
    }

    /**
     * d must be the ArrayList made by the int constructor.
     */
    public final void h(Object element) {
        ((ArrayList<Object>) d).add(element);
    }

    /**
     * Appends the contents of items to the list. Null adds nothing. Collection is tested before
     * Iterable so that collections take the bulk addAll. An Iterator is drained and so consumed.
     * Anything else throws, including primitive arrays such as int[], which are not Object[], and
     * Maps, which are neither Collection nor Iterable.
     */
    public final void i(Object items) {
        if (items == null) {
            return;
        }
        ArrayList target = (ArrayList) (this.d);
        if (items instanceof Object[]) {
            Object[] arrayItems = (Object[]) items;
            if (arrayItems.length > 0) {
                // The capacity grows once for the whole array instead of step by step during the
                // copy; an empty array skips both calls.
                target.ensureCapacity(target.size() + arrayItems.length);
                Collections.addAll(target, arrayItems);
            }
        } else if (items instanceof Collection) {
            target.addAll((Collection<Object>) items);
        } else if (items instanceof Iterable) {
            for (Object o : (Iterable<Object>) items) {
                target.add(o);
            }
        } else if (items instanceof Iterator) {
            for (Iterator<Object> iterator = (Iterator<Object>) items; iterator.hasNext(); ) {
                target.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + items.getClass());
        }
    }


    // Builds the proto message for this trace, including the messages of its subtraces.
    public final TraceMessage l() {
        // Name, start time and duration come from the Trace in d; the duration is computed by p
        // against the end value s.
        TraceMessageBuilder traceBuilder = TraceMessage.newBuilder();
        traceBuilder.setName(((Trace)d).e);
        traceBuilder.setStartTime(((Trace)d).p.c);
        Trace trace = (Trace)d;
        traceBuilder.setDuration(trace.p.b(trace.s));
        for (Counter counter : (Collection<Counter>) ((Trace)d).h.values()) {
            String counterId = counter.name;
            long value = counter.count.get();
            // getClass on a null name throws NullPointerException, so a nameless counter stops the
            // build instead of putting a null key.
            counterId.getClass();
            // Each mutation is preceded by copyOnWrite, as protobuf-lite builders require, so a
            // message built earlier does not share the instance being changed.
            traceBuilder.copyOnWrite();
            TraceMessage.mutableCounters((TraceMessage) traceBuilder.instance).put(counterId, value);
        }
        ArrayList subtraces = ((Trace) d).g;
        if (!subtraces.isEmpty()) {
            Iterator it = subtraces.iterator();
            f_2 subtraceHandler;
            while (it.hasNext()) {
                // Each subtrace is wrapped in a new f_2 with code 19 and its message from l() is
                // added, so nested subtraces come out as nested messages.
                subtraceHandler = new f_2((Trace)it.next(), 19);
                TraceMessage messageLite = subtraceHandler.l();
                traceBuilder.copyOnWrite();
                TraceMessage.addSubtrace((TraceMessage)traceBuilder.instance, messageLite);
            }
        }
        Map attributes = ((Trace) d).getAttributes();
        traceBuilder.copyOnWrite();
        TraceMessage.mutableAttributes((TraceMessage) traceBuilder.instance).putAll(attributes);
        List<SessionRecord> unmodifiableList;
        List<SessionRecord> list;
        Trace sessionTrace = (Trace)d;
        // The session list is copied under its own lock, so a record added on another thread
        // cannot change it during the copy; null entries are dropped.
        synchronized (sessionTrace.f) {
            list = new ArrayList<>();
            for (SessionRecord record : (List<SessionRecord>) sessionTrace.f) {
                if (record != null) {
                    list.add(record);
                }
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        PostFixtures[] sessions = SessionRecord.buildProtos(unmodifiableList);
        // buildProtos may return null, and then no sessions are added.
        if (sessions != null) {
            List asList = Arrays.asList(sessions);
            traceBuilder.copyOnWrite();
            TraceMessage.addAllSessions((TraceMessage) traceBuilder.instance, asList);
        }
        return (TraceMessage)traceBuilder.build();
    }


    public final void n(
            g0_2 provider,
            Thread thread,
            Throwable th) {
        // The whole handling runs under the controller's lock, so two threads failing at once are
        // queued one after the other.
        com.google.firebase.crashlytics.internal.common.k_2 controller = (com.google.firebase.crashlytics.internal.common.k_2) d;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG; the message is logged only when that level is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }

            // The time is taken here, before queuing, so the report carries the moment of handling
            // and not the moment the work runs.
            Date date = new Date();
            com.google.firebase.crashlytics.internal.common.e_2 worker = controller.e;
            com.google.firebase.crashlytics.internal.common.h_2 callable = new com.google.firebase.crashlytics.internal.common.h_2(
                    controller, date, th, thread, provider);
            Task serialExecutor;
            // Under the worker's lock, the new work is chained after the current tail b on
            // executor a. b then moves to a continuation of it, so the next submission waits for
            // this one and order is kept.
            synchronized (worker.c) {
                serialExecutor = worker.b.continueWithTask(worker.a, new com.bumptech.glide.load.engine.k_2(20, worker, callable));
                q_2 continuation = new q_2(worker, 10);
                worker.b = serialExecutor.continueWith(worker.a, continuation);
            }
            try {
                // An exception from the task is logged and not rethrown, so the caller goes on
                // after the report.
                com.google.firebase.crashlytics.internal.common.z_2.a(serialExecutor);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }


        }
    }

    public final Settings o(JSONObject o) throws JSONException {
        // A settings_version other than 3 takes branch 22; version 3 takes the default branch.
        // getInt throws JSONException when the key is missing.
        com.datadog.android.ndk.internal.a strategy = o.getInt("settings_version") != 3
                ? new com.datadog.android.ndk.internal.a(22) : new com.datadog.android.ndk.internal.a(23);
        com.datadog.android.ndk.internal.a here = (com.datadog.android.ndk.internal.a)d;
        Settings settings;
        switch(strategy.c) {
            case 22: {
                o.optInt("settings_version", 0);
                // cache_duration is in seconds and defaults to 3600.
                int cacheDuration = o.optInt("cache_duration", 3600);
                JSONObject appJson = o.getJSONObject("app");
                // getString throws when a key is missing, so these calls make the status and url
                // fields required even though their values are not kept.
                appJson.getString("status");
                appJson.getString("url");
                appJson.getString("reports_url");
                appJson.getString("ndk_reports_url");
                appJson.optBoolean("update_required", false);
                AppSettings appSettings = new AppSettings(
                        0);
                JSONObject sessionJson = o.getJSONObject("session");
                // max_custom_exception_events defaults to 8 when the session object lacks it; the
                // session object itself is required.
                int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
                t0_2 sessionData = new t0_2(maxCustomExceptionEvents, 4, 3);
                // The features object is required; collect_reports defaults to true.
                boolean collectReports = o.getJSONObject("features").optBoolean("collect_reports", true);
                d0_2 featureFlags = new d0_2(
                        collectReports);
                long duration = (long) cacheDuration;

                long expiresAt;
                // An explicit expires_at wins. Otherwise the expiry is now plus the duration in
                // milliseconds: 3600 gives 3,600,000 ms, one hour ahead. The duration is widened
                // to long before the multiply, so a large value does not overflow int.
                if (o.has("expires_at")) {
                    expiresAt = o.optLong("expires_at");
                } else {
                    here.getClass();
                    expiresAt = duration * 1000L + System.currentTimeMillis();
                }

                settings = new Settings(expiresAt, appSettings, sessionData, featureFlags);
                break;
            }
            default: {
                o.optInt("settings_version", 0);
                int cacheDuration = o.optInt("cache_duration", 3600);
                JSONObject fabricJson = o.getJSONObject("fabric");
                JSONObject appJson = o.getJSONObject("app");
                // The status counts as new only when it equals "new" exactly; fabric, app and
                // fabric's bundle_id and org_id are all required.
                boolean isNew = "new".equals(appJson.getString("status"));
                String bundleId = fabricJson.getString("bundle_id");
                fabricJson.getString("org_id");
                if (!isNew) {
                    String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", new Object[]{bundleId});
                }
                String.format(Locale.US, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", new Object[]{bundleId});
                String.format(Locale.US, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", new Object[]{bundleId});
                appJson.optBoolean("update_required", false);
                appJson.optInt("report_upload_variant", 0);
                appJson.optInt("native_report_upload_variant", 0);
                AppSettings appSettings = new AppSettings();
                // This branch uses fixed session values instead of reading a session object.
                t0_2 sessionData = new t0_2(8, 4, 3);
                boolean collectReports = o.getJSONObject("features").optBoolean("collect_reports", true);
                d0_2 featureFlags = new d0_2(collectReports);
                long duration = (long) cacheDuration;
                long expiresAt;
                if (o.has("expires_at")) {
                    expiresAt = o.optLong("expires_at");
                } else {
                    here.getClass();
                    expiresAt = duration * 1000L + System.currentTimeMillis();
                }
                settings = new Settings(expiresAt, appSettings, sessionData, featureFlags);
                break;
            }
        }
        return settings;
    }

    /**
     * Cancels the scheduled work in d once the task completes; false lets a run already in
     * progress finish without an interrupt.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture)d).cancel(false);
    }

    @Override
    public final long skip(long amount) throws IOException {
        // A negative amount skips nothing and returns 0.
        if (amount < 0L) {
            return 0L;
        }
        long toSkip = amount;
        // skip may move fewer bytes than asked, or none. When it moves none, one byte is read to
        // tell a pause from the end. For amount 10: skip gives 6, then 0 with a byte read (toSkip
        // 3), then 0 with -1, so 7 is returned.
        while (toSkip > 0L) {
            long skipped = ((InputStream)d).skip(toSkip);
            if (skipped > 0L) {
                toSkip -= skipped;
            } else if (((InputStream)d).read() == -1) {
                break;
            } else {
                toSkip -= 1L;
            }
        }
        return amount - toSkip;
    }

    @Override
    public final void onError(Exception e) {
        // Loads the request url again into its target ImageView, transformed to the request's
        // width and height; those fields must hold Integers and an ImageView.
        Picasso.get()
        .load(((ImageRequest)d).url).transform(StringUtils.createTransformation(
                (Integer) ((ImageRequest)d).width,
                (Integer) ((ImageRequest)d).height)).into((ImageView) ((ImageRequest)d).target);
    }


    @Override
    public final Object then(Task task) {
        switch (c) {
            // Code 13 copies the task's outcome into the completion source held in source.e: its
            // result on success, its exception otherwise.
            case 13: {
                android.support.v4.media.h_2 source = (android.support.v4.media.h_2)this.d;
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) source.e).setResult(task.getResult());
                } else {
                    ((TaskCompletionSource) source.e).setException(task.getException());
                }
                return null;
            }
            default: {
                // Any other code activates fetched remote config. It returns true for every
                // successful task, even when the result is null or the experiments fail to update,
                // and false only when the task failed.
                RemoteConfigState state = (RemoteConfigState) this.d;
                state.getClass();
                boolean activated;
                if (task.isSuccessful()) {
                    ConfigCache cache = state.fetchedConfigs;
                    // Activation clears the fetched configs: it swaps in an already finished task
                    // under the cache's lock and deletes the stored file under the file's lock.
                    synchronized (cache) {
                        cache.activeTask = Tasks.forResult(null);
                    }
                    ConfigFile file = cache.file;
                    synchronized (file) {
                        file.context.deleteFile(file.fileName);
                    }
                    // A null result is logged but still counts as activated.
                    if (task.getResult() != null) {
                        JSONArray experiments = ((ConfigContainer) task.getResult()).experiments;
                        AbtUpdater abtUpdater = state.abtUpdater;
                        // Experiments are skipped when no ABT updater is set. A JSON parse failure
                        // is logged as an error and an ABT failure as a warning; neither changes
                        // the result.
                        if (abtUpdater != null) {
                            try {
                                abtUpdater.update(RemoteConfigState.parseExperiments(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return activated;
            }
        }
    }
}
