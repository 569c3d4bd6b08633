/*
 * Callable that dismisses the activity's delete-account dialog, if one is set.
 */
package zentalio.kajabiapp.activities

internal class SettingsActivityWLShowDeleteAccountDialogClosure2(
    private val activity: SettingsActivityWL
) : () -> Unit {
    override fun invoke() {
        activity.deleteAccountDialog?.dismiss()
    }
}
