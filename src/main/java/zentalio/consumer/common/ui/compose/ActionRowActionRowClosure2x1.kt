/*
 * Forwards each invocation straight to the wrapped onClick and adds nothing around it.
 */
package zentalio.consumer.common.ui.compose

class ActionRowActionRowClosure2x1(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke(): Unit = onClick()
}
