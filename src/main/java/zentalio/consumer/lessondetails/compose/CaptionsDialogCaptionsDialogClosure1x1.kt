/*
 * Adapts DialogClickActions to a String callback: each selected caption item goes unchanged to
 * onSelectedItem.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogCaptionsDialogClosure1x1(
    private val clickActions: DialogClickActions
) : (String) -> Unit {
    override operator fun invoke(selectedItem: String) {
        clickActions.onSelectedItem(selectedItem)
    }
}
