/*
 * A media-item-ready callback that ignores its player and item and does nothing.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem

internal object ExoPlayerUseCaseImplOnMediaItemReadyClosure : (MediaPlayerHost, MediaItem?) -> Unit {
    override fun invoke(player: MediaPlayerHost, mediaItem: MediaItem?) = Unit
}
