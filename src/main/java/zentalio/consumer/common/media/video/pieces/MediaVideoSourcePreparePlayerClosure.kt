/*
 * A callback that ignores the media item it receives and does nothing.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem

internal object MediaVideoSourcePreparePlayerClosure : (MediaItem) -> Unit {
    override fun invoke(mediaItem: MediaItem) = Unit
}
