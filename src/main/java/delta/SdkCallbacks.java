/*
 * Gathers many unrelated callback interfaces from Datadog, Coil, Glide, Media3 and others into one
 * class, so a single object can fill every role. Most interface methods ignore their arguments or
 * return a fixed result such as GRANTED consent, true, false, null or a fresh default object. The
 * members with real work are these: the configure method pairs up classes, getImageLoader builds
 * one shared image loader lazily, createTrackSelections builds one selection per track group, and
 * the logging helpers filter by priority under one tag. The static fields each hold a separate
 * instance, and one of them serves only as the lock for the image loader.
 */
package delta;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.media3.common.n1_2;
import androidx.media3.common.o_2;
import androidx.media3.common.w1_2;
import androidx.media3.common.w_2;

import c3.r_2;
import c3.s_2;
import c3.t_2;
import c3.u_2;

import coil.network.e_2;
import coil.util.h_2;

import com.bumptech.glide.load.engine.bitmap_recycle.d_2;
import com.datadog.android.api.storage.EventType;
import com.datadog.android.core.internal.data.upload.j_2;
import com.datadog.android.core.internal.net.info.c_2;
import com.datadog.android.core.internal.persistence.n_2;
import com.datadog.android.ndk.internal.NdkCrashHandler$ReportTarget;
import com.datadog.android.privacy.TrackingConsent;
import com.google.common.collect.ImmutableList;

import e3.c0_2;

import f8.a0_2;
import f8.a1_2;
import f8.b0_2;
import f8.b1_2;
import f8.c1_2;
import f8.d0_2;
import f8.d1_2;
import f8.e0_2;
import f8.e1_2;
import f8.f1_2;
import f8.g0_2;
import f8.g1_2;
import f8.g_2;
import f8.h0_2;
import f8.h1_2;
import f8.i0_2;
import f8.i1_2;
import f8.i_2;
import f8.j0_2;
import f8.k0_2;
import f8.k_2;
import f8.l0_2;
import f8.l_2;
import f8.m0_2;
import f8.m_2;
import f8.n0_2;
import f8.o0_2;
import f8.p0_2;
import f8.p_2;
import f8.q0_2;
import f8.q_2;
import f8.r0_2;
import f8.s0_2;
import f8.t0_2;
import f8.u0_2;
import f8.v;
import f8.v0_2;
import f8.w0;
import f8.x0_2;
import f8.x_2;
import f8.y0_2;
import f8.z0_2;
import f8.z_2;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse;

import kotlin.coroutines.f_2;

import n2.f0_2;

public class SdkCallbacks implements
        b7.a,
        s_2,
        e_2, h_2,
        d_2,
        com.datadog.android.core.internal.data.upload.d_2,
        j_2,
        com.datadog.android.core.internal.metrics.d_2,
        c_2,
        n_2,
        com.datadog.android.core.internal.persistence.file.c_2,
        com.datadog.android.core.internal.system.b_2,
        com.datadog.android.core.internal.user.b_2,
        com.datadog.android.log.internal.logger.d_2,
        com.datadog.android.ndk.internal.d_2,
        f7.a,
        o8.a {
    public static final SdkCallbacks instance = new SdkCallbacks();
    /**
     * Stays null until the first getImageLoader call sets it, and the same instance is returned
     * from then on.
     */
    public static coil.h_2 imageLoader;
    public static final SdkCallbacks loggerInstance = new SdkCallbacks();
    /**
     * Used only as the monitor in getImageLoader, so it should not be locked for anything else.
     */
    public static final SdkCallbacks imageLoaderLock = new SdkCallbacks();
    public static coil.disk.j_2 diskCache;
    public static final SdkCallbacks fileCacheInstance = new SdkCallbacks();
    public static final SdkCallbacks batchInstance = new SdkCallbacks();

    @Override
    public void a(int value) {
    }

    @Override
    public void b(Bitmap bitmap) {
        // Frees the bitmap's pixel memory at once, so callers must not draw or read the bitmap
        // after passing it here.
        bitmap.recycle();
    }

    @Override
    public void c(Context context) {
    }

    @Override
    public void configure(o8.b_2 componentBuilder) {
        // Registers forty classes in twenty consecutive pairs, with both classes of a pair passed
        // the same second argument; add any new class next to its partner so the pairs stay
        // matched.
        componentBuilder.a(i1_2.class, f8.b_2.a);
        componentBuilder.a(f8.u_2.class, f8.b_2.a);
        componentBuilder.a(h1_2.class, f8.h_2.a);
        componentBuilder.a(z_2.class, f8.h_2.a);
        componentBuilder.a(t0_2.class, f8.e_2.a);
        componentBuilder.a(a0_2.class, f8.e_2.a);
        componentBuilder.a(s0_2.class, f8.f_2.a);
        componentBuilder.a(b0_2.class, f8.f_2.a);
        componentBuilder.a(g1_2.class, f8.t_2.a);
        componentBuilder.a(o0_2.class, f8.t_2.a);
        componentBuilder.a(f1_2.class, f8.s_2.a);
        componentBuilder.a(n0_2.class, f8.s_2.a);
        componentBuilder.a(u0_2.class, g_2.a);
        componentBuilder.a(f8.c0_2.class, g_2.a);
        componentBuilder.a(e1_2.class, q_2.a);
        componentBuilder.a(d0_2.class, q_2.a);
        componentBuilder.a(b1_2.class, i_2.a);
        componentBuilder.a(e0_2.class, i_2.a);
        componentBuilder.a(a1_2.class, k_2.a);
        componentBuilder.a(f8.f0_2.class, k_2.a);
        componentBuilder.a(z0_2.class, f8.n_2.a);
        componentBuilder.a(j0_2.class, f8.n_2.a);
        componentBuilder.a(y0_2.class, f8.o_2.a);
        componentBuilder.a(k0_2.class, f8.o_2.a);
        componentBuilder.a(w0.class, l_2.a);
        componentBuilder.a(h0_2.class, l_2.a);
        componentBuilder.a(x0_2.class, m_2.a);
        componentBuilder.a(i0_2.class, m_2.a);
        componentBuilder.a(v0_2.class, f8.j_2.a);
        componentBuilder.a(g0_2.class, f8.j_2.a);
        componentBuilder.a(p0_2.class, f8.a.a);
        componentBuilder.a(v.class, f8.a.a);
        componentBuilder.a(c1_2.class, p_2.a);
        componentBuilder.a(l0_2.class, p_2.a);
        componentBuilder.a(d1_2.class, f8.r_2.a);
        componentBuilder.a(m0_2.class, f8.r_2.a);
        componentBuilder.a(r0_2.class, f8.c_2.a);
        componentBuilder.a(f8.w_2.class, f8.c_2.a);
        componentBuilder.a(q0_2.class, f8.d_2.a);
        componentBuilder.a(x_2.class, f8.d_2.a);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        // Allocates a new bitmap on every call and pools nothing; a width or height of zero or
        // less makes createBitmap throw IllegalArgumentException, and g behaves the same way.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(String first, String second, String third, Map values) {
    }

    @Override
    public com.datadog.android.core.internal.data.upload.v f(y6.a context, List batch, byte[] metadata) {
        f_2.h(context, "context");
        f_2.h(batch, "batch");
        // The result is the same constant whatever the batch holds, and the metadata bytes are
        // never read.
        return com.datadog.android.core.internal.data.upload.u_2.d;
    }

    @Override
    public Bitmap g(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public void h() {
    }

    @Override
    public boolean i() {
        // Returns true without checking any state.
        return true;
    }

    @Override
    public void j(String value) {
    }

    @Override
    public void k(File batchFile, y4.a reason) {
        f_2.h(batchFile, "batchFile");
    }

    @Override
    public void l(int level, String message, Throwable error, LinkedHashMap attributes, HashSet tags, Long timestamp) {
        f_2.h(message, "message");
    }

    @Override
    public void m(p7.a callback) {
        f_2.h(callback, "callback");
    }

    @Override
    public void n() {
    }

    @Override
    public void o(y6.a datadogContext, boolean flag, kotlin.jvm.functions.Function1 callback) {
        f_2.h(datadogContext, "datadogContext");
    }

    @Override
    public File p(File file) {
        // Gives null for any input file, so callers get no file back from this method, q, r, z or
        // A.
        return null;
    }

    @Override
    public File q(boolean flag) {
        return null;
    }

    @Override
    public com.datadog.android.core.internal.persistence.d_2 r() {
        return null;
    }

    @Override
    public void s(File file, com.datadog.android.core.internal.metrics.a reason) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean t(b7.b_2 writer, o7.k_2 event, EventType eventType) {
        f_2.h(writer, "writer");
        f_2.h(eventType, "eventType");
        // Returns false without using the event, so nothing is written and the writer is not
        // called.
        return false;
    }

    @Override
    public TrackingConsent u() {
        // Fixed at GRANTED; C accepts a consent value but stores nothing, so calling C never
        // changes this result.
        return TrackingConsent.GRANTED;
    }

    @Override
    public y6.g_2 v() {
        // Builds a new object on each call, so two calls never return the same instance.
        return new y6.g_2();
    }

    @Override
    public void w(z6.d_2 sdkCore, NdkCrashHandler$ReportTarget reportTarget) {
        f_2.h(sdkCore, "sdkCore");
        f_2.h(reportTarget, "reportTarget");
    }

    @Override
    public void x(com.datadog.android.core.internal.persistence.e_2 batchId, y4.a reason, boolean flag) {
        f_2.h(batchId, "batchId");
    }

    @Override
    public void y() {
    }

    @Override
    public File z(Set excludeFiles) {
        f_2.h(excludeFiles, "excludeFiles");
        return null;
    }

    public SdkCallbacks() {
    }

    public SdkCallbacks(Context context, e3.a source, c0_2 options, w_2 settings) {
        int matches = 1;
        // Since 16 has exactly one bit set, capacity is 16; in the other branch highestOneBit(15)
        // << 1 would also give 16.
        int capacity = Integer.bitCount(16) == 1 ? 16 : Integer.highestOneBit(15) << 1;
        long[] buffer = new long[capacity];
        if (f0_2.a >= 29) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        }
        w1_2 defaults = w1_2.g;
        f0_2.k(null);
        o_2 requested = settings.W;
        // matches drops to 0 unless requested is non-null and its e field is 6 or 7, and in that
        // case attributes falls back to o_2.j.
        if (requested == null || (requested.e != 7 && requested.e != 6)) {
            matches = 0;
        }
        o_2 attributes = matches != 0 ? requested : o_2.j;
        if (attributes.e == 7) {
            Object fallback = o_2.j;
        }
        ImmutableList.of();
        source.a();
        throw null;
    }

    public static final coil.h_2 getImageLoader(Context context) {
        // The first read skips the lock once the loader exists; the second read inside the lock
        // makes sure that two threads which both saw null end up building only one loader.
        coil.h_2 loader = imageLoader;
        if (loader == null) {
            synchronized (imageLoaderLock) {
                loader = imageLoader;
                if (loader == null) {
                    context.getApplicationContext();
                    // Creates the loader from the given context and stores it in the static field
                    // in the same expression, so later callers get this loader and their own
                    // context is not used.
                    loader = imageLoader = new coil.e_2(context).a();
                }
            }
        }
        return loader;
    }

    public t_2[] createTrackSelections(r_2[] definitions, d3.c_2 meter) {
        int length;
        // The lists are computed for all definitions at once and read back at the same index as
        // each definition.
        List trackLists = c3.b_2.m(definitions);
        t_2[] selections = new t_2[definitions.length];
        for (int index = 0; index < definitions.length; index++) {
            r_2 definition = definitions[index];
            // A null definition, or one with no track indices, leaves its slot null in the result
            // array.
            if (definition != null && (length = definition.b.length) != 0) {
                // For example, definitions holding 0, 1 and 3 tracks give null, a u_2 built from
                // the single index, and a c3.b_2 that receives 10000, 25000 and the list at that
                // position.
                if (length == 1) {
                    selections[index] = new u_2(definition.b[0], definition.c, definition.a);
                } else {
                    n1_2 group = definition.a;
                    int type = definition.c;
                    selections[index] = new c3.b_2(group, definition.b, type, 10000, 25000, (ImmutableList) trackLists.get(index));
                }
            }
        }
        return selections;
    }

    @Override
    public y6.d_2 E() {
        // Returns a new object on each call, built from seven nulls and 127.
        return new y6.d_2(null, null, null, null, null, null, null, 127);
    }

    public boolean isLoggable(int priority) {
        // Android priorities 4 (INFO) and above always pass; DEBUG and VERBOSE pass only when the
        // FirebaseCrashlytics tag is enabled at that level.
        return 4 <= priority || Log.isLoggable("FirebaseCrashlytics", priority);
    }

    public void logDebug(String message) {
        // Debug is priority 3, so this prints only if the tag has been enabled for DEBUG.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public int mapLogPriority(int priority) {
        // Only ASSERT (7) maps to ERROR (6); every other priority maps to DEBUG (3), so for
        // example WARN (5) becomes 3.
        return priority == 7 ? 6 : 3;
    }

    public void logVerbose(String message) {
        // Verbose is priority 2, so this needs the tag enabled at VERBOSE.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        // WARN is 5, which passes the 4-or-higher check, so warnings are printed whatever the tag
        // setting.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    @Override
    public void C(TrackingConsent consent) {
        f_2.h(consent, "consent");
    }

    public static CoachingProgramsResponse emptyCoachingPrograms() {
        List list = bc.c_2.b;
        // The fourth constructor argument is three times the list size: an empty list gives 0, and
        // four entries give 12.
        int size = list.size();
        return new CoachingProgramsResponse(list, null, null, size * 3);
    }

    @Override
    public void B(p7.a callback) {
        f_2.h(callback, "callback");
    }

    @Override
    public File A() {
        return null;
    }

    @Override
    public void D() {
    }
}
