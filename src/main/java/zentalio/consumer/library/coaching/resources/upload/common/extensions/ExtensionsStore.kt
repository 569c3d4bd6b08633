/*
 * Forwards save and get to ExtensionsPreferences unchanged, so the key and value reach the
 * preferences exactly as the caller passes them.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

/**
 * The file extensions that the uploader accepts, as the last media config sent them (for example
 * ".pdf,.docx"); the upload flow saves them and the file picker reads them back.
 */
class ExtensionsStore(private val preferences: ExtensionsPreferences) {

    fun save(key: String, extensions: String) {
        preferences.save(key, extensions)
    }

    fun get(key: String): String? = preferences.get(key)
}
