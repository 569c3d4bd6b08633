/*
 * Does nothing when invoked; the fourth preview's loading-complete callback.
 */
package zentalio.consumer.common.ui.compose

internal object Preview4NoOp : Function0<Unit> { override fun invoke() {} }
