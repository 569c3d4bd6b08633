/*
 * Does nothing when invoked; the second preview's loading-complete callback.
 */
package zentalio.consumer.common.ui.compose

internal object Preview2NoOp : Function0<Unit> { override fun invoke() {} }
