/*
 * Passes each ExoPlayerCreateData to events.createExoPlayerUseCase and returns its MediaPlayerHost
 * unchanged, including null when the use case gives none.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure4x1(private val events: MediaVideoScreenEvents) : (ExoPlayerCreateData) -> MediaPlayerHost? {

  override fun invoke(it: ExoPlayerCreateData): MediaPlayerHost? = events.createExoPlayerUseCase.invoke(it)}
