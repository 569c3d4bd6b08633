/*
 * Names two store access levels, each paired with its lowercase key string.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

internal enum class TusStoreAccess(val key: String) {
    PRIVATE("private"),
    PUBLIC("public");

    companion object
}
