/*
 * Does nothing when invoked; the third preview's loading-complete callback.
 */
package zentalio.consumer.common.ui.compose

internal object Preview3NoOp : Function0<Unit> { override fun invoke() {} }
