/*
 * Turns events.onClosedCaptionsClicked into a no-argument callback and reads the property anew on
 * every call.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure3x1(private val events: MediaVideoScreenEvents) : () -> Unit {

  override fun invoke(): Unit = events.onClosedCaptionsClicked.invoke()}
