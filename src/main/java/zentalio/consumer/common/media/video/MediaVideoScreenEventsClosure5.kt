/*
 * A size callback that discards both width and height and has no effect.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal object MediaVideoScreenEventsClosure5 : (Int, Int) -> Unit {

  override fun invoke(width: Int, height: Int) {
  }}
