/*
 * Callable that asks the activity's SettingsViewModel to delete the account.
 */
package zentalio.kajabiapp.activities

internal class SettingsActivityWLShowDeleteAccountDialogClosure(
    private val activity: SettingsActivityWL
) : () -> Unit {
    override fun invoke() {
        activity.settingsViewModel.onDeleteAccount()
    }
}
