/*
 * A no-argument callback that does nothing, for places that require a handler where no action is
 * wanted.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal object MediaVideoScreenEventsClosure : () -> Unit {

  override fun invoke() {
  }}
