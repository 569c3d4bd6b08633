package zentalio.consumer.signup

/**
 * Dismisses the currently displayed error dialog (if any).
 */
internal class SignUpActivityShowErrorDialogClosure2(
    private val activity: SignUpActivity
) : () -> Unit {

    override fun invoke() {
        // Safe call: does nothing when no dialog is set.
        activity.errorDialog?.dismiss()
    }
}
