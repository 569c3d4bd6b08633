/*
 * Forwards each invocation to onDismissAction alone, with no button handler run first.
 */
package zentalio.consumer.common.ui.compose

class BottomSheetContentBottomSheetContentClosure2x5x1(private val onDismissAction: () -> Unit) : () -> Unit {
    override fun invoke(): Unit = onDismissAction()
}
