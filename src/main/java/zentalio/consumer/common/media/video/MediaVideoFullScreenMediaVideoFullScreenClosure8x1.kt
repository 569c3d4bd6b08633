/*
 * Follows the same pattern for events.onRouteUnselected: each invoke reads the current handler and
 * calls it.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure8x1(private val events: MediaVideoScreenEvents) : () -> Unit {

  override fun invoke(): Unit = events.onRouteUnselected.invoke()}
