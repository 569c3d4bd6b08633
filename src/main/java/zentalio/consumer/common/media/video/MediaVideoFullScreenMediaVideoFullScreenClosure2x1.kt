/*
 * Turns events.onFullScreenClicked into a no-argument callback and reads the property each time it
 * is invoked.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure2x1(private val events: MediaVideoScreenEvents) : () -> Unit {

  override fun invoke(): Unit = events.onFullScreenClicked.invoke()}
