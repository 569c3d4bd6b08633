/*
 * Does nothing when invoked; the fifth preview's loading-complete callback.
 */
package zentalio.consumer.common.ui.compose

internal object Preview5NoOp : Function0<Unit> { override fun invoke() {} }
