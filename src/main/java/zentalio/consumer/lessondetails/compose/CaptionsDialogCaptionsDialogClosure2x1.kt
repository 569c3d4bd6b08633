/*
 * Adapts DialogClickActions to a no-argument callback that reports dismissal through onDismissed.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogCaptionsDialogClosure2x1(
    private val clickActions: DialogClickActions
) : () -> Unit {
    override operator fun invoke() {
        clickActions.onDismissed()
    }
}
