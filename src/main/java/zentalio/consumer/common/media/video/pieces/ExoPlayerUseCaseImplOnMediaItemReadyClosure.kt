package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.n0_2

internal object ExoPlayerUseCaseImplOnMediaItemReadyClosure : (MediaPlayerHost, n0_2?) -> Unit {
    /**
     * A no-op default for when no ready callback is needed.
     */
    override fun invoke(player: MediaPlayerHost, mediaItem: n0_2?) = Unit
}
