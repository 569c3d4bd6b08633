/*
 * Hands each error message unchanged to events.onError. Empty strings are passed on as well.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure9x1(private val events: MediaVideoScreenEvents) : (String) -> Unit {

  override fun invoke(msg: String): Unit = events.onError.invoke(msg)}
