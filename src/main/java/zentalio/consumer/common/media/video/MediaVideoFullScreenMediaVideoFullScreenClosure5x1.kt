/*
 * Hands the MediaPlayerHost it receives straight to events.onExoPlayerReleased and adds no work
 * before or after that call.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure5x1(private val events: MediaVideoScreenEvents) : (MediaPlayerHost) -> Unit {

  override fun invoke(it: MediaPlayerHost): Unit = events.onExoPlayerReleased.invoke(it)}
