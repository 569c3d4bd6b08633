package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.n0_2

internal object MediaVideoSourcePreparePlayerClosure : (n0_2) -> Unit {
    /**
     * A no-op hook for preparing a media item.
     */
    override fun invoke(mediaItem: n0_2) = Unit
}
