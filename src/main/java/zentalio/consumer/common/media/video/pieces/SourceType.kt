/*
 * Lists two source kinds, SIMPLE_URI and MERGED_SOURCE, with no extra data.
 */
package zentalio.consumer.common.media.video.pieces

internal enum class SourceType {
    SIMPLE_URI,
    MERGED_SOURCE
}
