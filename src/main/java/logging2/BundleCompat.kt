/*
 * Reads a typed Parcelable from a Bundle the same way on every API level. A missing key gives null
 * on both paths.
 */
package logging2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Reads a Parcelable extra of the given class: the typed Bundle.getParcelable on API 33 and later,
 * the older untyped form (checked with isInstance) before.
 */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        // isInstance filters out a value of another class, so such a value yields null rather than
        // a ClassCastException.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }
