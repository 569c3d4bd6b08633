/*
 * Stores one string per key: writes go through MySharedPreferences.saveString, and reads go
 * straight to its preferences with a null default.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

import app.persistence.MySharedPreferences

/**
 * Keeps the upload extensions in the app's shared preferences file, under the key the caller names.
 */
class ExtensionsPreferences(private val localStorage: MySharedPreferences) {

    /**
     * The string is stored as given, without trimming or checks.
     */
    fun save(key: String, extensions: String) {
        localStorage.saveString(key, extensions)
    }

    /** Null until an upload config has brought a list of extensions. */
    fun get(key: String): String? = localStorage.preferences.getString(key, null)
}
