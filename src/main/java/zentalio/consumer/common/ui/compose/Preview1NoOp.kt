/*
 * Does nothing when invoked; the first preview's loading-complete callback.
 */
package zentalio.consumer.common.ui.compose

internal object Preview1NoOp : Function0<Unit> { override fun invoke() {} }
