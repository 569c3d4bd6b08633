/*
 * Relays width and height, in that order, to events.onVideoSizeChanged without checking or
 * changing them.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure6x1(private val events: MediaVideoScreenEvents) : (Int, Int) -> Unit {

  override fun invoke(width: Int, height: Int): Unit = events.onVideoSizeChanged.invoke(width, height)}
