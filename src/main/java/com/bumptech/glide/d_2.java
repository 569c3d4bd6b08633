/*
 * Collects null-tolerant static checks and conversions used across the app: emptiness and index
 * checks, unboxing with zero or false defaults, decimal rounding, path and uri conversion, header
 * and error logging, and an emulator guess from build properties. Each method stands alone and
 * keeps no state beyond the log tag. Most return a neutral value (true, 0, false or null) for null
 * input rather than throwing.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.Closeable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

/**
 * The app's small utilities (null-safe collection and number checks, file paths, the emulator check,
 * logging of network failures) that R8 merged into one class under a Glide name; not a Glide class.
 * The callers use this name.
 */
public final class d_2 {

    /**
     * The tag under which U and both Q overloads write to the log.
     */
    private static final String TAG = "Utilities";

    private d_2() {
    }

    /** True when the collection is null or holds nothing. */
    public static boolean H(Collection<?> collection) {
        // Gives the same result as I(Collection).
        return collection == null || collection.isEmpty();
    }

    /** True when the map is null or holds nothing. */
    public static boolean I(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** True when the collection is null or holds nothing. */
    public static boolean I(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when position is a valid index of the list (a null list has none). */
    public static boolean K(List<?> list, int position) {
        // For example, a list of three accepts positions 0 to 2; -1 and 3 give false.
        return list != null && position >= 0 && position < list.size();
    }

    /** The number, or 0 when it is null. */
    public static long z(Long value) {
        // Unboxing a null wrapper would throw NullPointerException, so null maps to the zero value
        // instead.
        return value == null ? 0L : value;
    }

    /** The number, or 0 when it is null. */
    public static int y(Integer value) {
        return value == null ? 0 : value;
    }

    /** The flag, or false when it is null. */
    public static boolean J(Boolean value) {
        return value != null && value;
    }

    /** The value rounded half up to the given number of decimal places (1.25 to 1 place is 1.3). */
    public static double T(double value, int decimalPlaces) {
        // BigDecimal cannot hold NaN or infinity, so those values are returned unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // Double.toString gives the shortest decimal that round-trips, so 2.675 stays 2.675
        // instead of its slightly smaller binary value, and HALF_UP then gives 2.68. A negative
        // decimalPlaces rounds to tens, hundreds and so on.
        return new BigDecimal(Double.toString(value)).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
    }

    /** MapsKt.mapCapacity: the hash map capacity that holds the expected number of entries. */
    public static int L(int expectedSize) {
        // Sizes the map so that it stays under its load factor; for example, 6 expected entries
        // give a capacity of 9.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** CloseableKt.closeFinally: closes the stream, adding a close failure to the cause when there is one. */
    public static void i(Closeable closeable, Throwable cause) {
        // Meant for a finally block: a null closeable is ignored, and with a null cause a failure
        // from close is thrown as-is.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Logs a network failure, the caller's flag first. */
    public static void U(String flag, Throwable error) {
        // Passing the throwable makes Log.w write its stack trace too, and the flag says which
        // call failed.
        Log.w(TAG, flag + ": " + error, error);
    }

    /** Logs the names of the response headers (not their values, which hold the token). */
    public static void Q(okhttp3.Headers headers) {
        if (headers != null) {
            // names() is a set, so a header that appears twice is listed once.
            Log.d(TAG, "headers: " + headers.names());
        }
    }

    /** Logs the names of the request headers (not their values, which hold the token). */
    public static void Q(Map<String, String> headers) {
        if (headers != null) {
            Log.d(TAG, "headers: " + headers.keySet());
        }
    }

    /** The extension of the file path with its dot (".jpg"), or null when it has none. */
    public static String w(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // For example, "/a/b.jpg" gives ".jpg"; "/a.dir/file" gives null, because the dot comes
        // before the last slash; "name." gives null, because the dot is last; and "/a/.profile"
        // gives ".profile".
        if (dot < 0 || dot < slash || dot == path.length() - 1) {
            return null;
        }
        return path.substring(dot);
    }

    /** A file path as a uri string: a path without a scheme gets "file://" in front. */
    public static String b(String path) {
        if (path == null || path.contains(":")) {
            return path;
        }
        return "file://" + path;
    }

    /** The file system path behind a picked content uri, or null when the provider gives none. */
    public static String C(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already carries the path, so no provider query is needed.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return; query itself may return null,
        // which is checked next.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // Providers that lack the DATA column report -1 here, giving null.
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
            // A provider that refuses the query gives no path.
        }
        return null;
    }

    /** The drawable of the resource id, vectors included. */
    public static Drawable u(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** True when the device looks like an emulator (generic build values). */
    public static boolean p() {
        // One matching condition is enough, except that BRAND and DEVICE must both start with
        // "generic" to count; all the comparisons are case-sensitive.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
