/*
 * A singleton no-argument click handler; invoking it has no effect.
 */
package zentalio.consumer.coursedetails.compose

internal object ClickActionsClosure2 : () -> Unit {
  override fun invoke() {
  }
}
