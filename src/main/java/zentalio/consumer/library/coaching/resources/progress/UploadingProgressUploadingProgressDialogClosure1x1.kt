/*
 * Holds the click actions and, when invoked, forwards the call to their onDismiss callback.
 */
package zentalio.consumer.library.coaching.resources.progress

internal class UploadingProgressUploadingProgressDialogClosure1x1(
    private val clickActions: UploadingProgressClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.onDismiss.invoke()
    }

}
