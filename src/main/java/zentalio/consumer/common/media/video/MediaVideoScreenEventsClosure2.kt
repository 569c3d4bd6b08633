/*
 * Another empty no-argument callback. Invoking it has no effect and returns Unit.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal object MediaVideoScreenEventsClosure2 : () -> Unit {

  override fun invoke() {
  }}
