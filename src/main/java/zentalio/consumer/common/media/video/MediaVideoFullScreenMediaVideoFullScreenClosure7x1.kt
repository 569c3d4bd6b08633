/*
 * Turns events.onRouteSelected into a no-argument callback and reads the property anew each time
 * it is invoked.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure7x1(private val events: MediaVideoScreenEvents) : () -> Unit {

  override fun invoke(): Unit = events.onRouteSelected.invoke()}
