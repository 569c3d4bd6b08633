/*
 * Calls the secondary button's onClick, then onDismissAction. Dismissal is not reached if that
 * handler throws.
 */
package zentalio.consumer.common.ui.compose

class BottomSheetContentBottomSheetContentClosure2x3x1(
    private val secondaryButton: ButtonState,
    private val onDismissAction: () -> Unit
) : () -> Unit {
    override fun invoke(): Unit {
        secondaryButton.onClick()
        onDismissAction()
    }
}
