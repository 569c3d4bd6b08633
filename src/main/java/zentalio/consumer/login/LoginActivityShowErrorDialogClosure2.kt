package zentalio.consumer.login

// Dismisses the error dialog if one is shown.
internal class LoginActivityShowErrorDialogClosure2(private val activity: LoginActivity) : Function0<Unit> {
    override fun invoke() {
        // The safe call makes this a no-op when no dialog has been created.
        activity.errorDialog?.dismiss()
    }
}
