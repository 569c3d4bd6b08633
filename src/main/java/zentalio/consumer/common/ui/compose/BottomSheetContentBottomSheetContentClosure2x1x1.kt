/*
 * Calls the primary button's onClick, then onDismissAction. If onClick throws, the dismiss
 * callback is never reached.
 */
package zentalio.consumer.common.ui.compose

class BottomSheetContentBottomSheetContentClosure2x1x1(
    private val primaryButton: ButtonState,
    private val onDismissAction: () -> Unit
) : () -> Unit {
    override fun invoke(): Unit {
        primaryButton.onClick()
        onDismissAction()
    }
}
