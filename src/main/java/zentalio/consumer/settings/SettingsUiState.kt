package zentalio.consumer.settings

/** What SettingsViewModel.uiState tells the settings screen after an account action. */
sealed class SettingsUiState

/** The account was deleted: the screen removes the account's sites. */
object AccountDeleted : SettingsUiState()

/** An action failed: the screen shows the message in a toast. */
data class ShowToast(val message: String) : SettingsUiState()

