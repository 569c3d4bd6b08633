/*
 * Deletes the user's account and removes a device push token, each in a coroutine on the injected
 * dispatcher that first resolves the site id. Deletion reports its outcome through uiState, while
 * token removal only logs failures.
 */
package zentalio.consumer.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.itemstate.SiteIdResolver
import com.kj87774.app2.R
import resources.ResourceProvider
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.settings.repo.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider,
    private val siteIdUseCase: SiteIdResolver,
    private val devicesRepository: DevicesRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Receives AccountDeleted on success or ShowToast on failure. postValue is used so updates
     * work from whatever thread the injected dispatcher runs on.
     */
    val uiState = MutableLiveData<Any>()

    fun onDeleteAccount() {
        viewModelScope.launch(dispatcher) {
            try {
                // The site id is converted to a string. A throw from resolving it or from the
                // delete call lands in the catch.
                settingsRepository.deleteAccount(siteIdUseCase.getSiteId().toString())
                uiState.postValue(AccountDeleted)
            } catch (throwable: Throwable) {
                Logger.t("Failed to delete account - [message - ${throwable.message}] [cause - ${throwable.cause}] [localizedMessage - ${throwable.localizedMessage}]")
                // The user sees only a generic localized error. The throwable details go to the
                // log.
                uiState.postValue(
                    ShowToast(resourceProvider.getString(R.string.oops_something_went_wrong))
                )
            }
        }
    }

    fun onLogOut(firebaseToken: String?) {
        firebaseToken?.let {
            // Returns from onLogOut itself, so a null or empty token launches no coroutine.
            if (it.isEmpty()) return
            viewModelScope.launch(dispatcher) {
                try {
                    devicesRepository.deleteFCMID(siteIdUseCase.getSiteId().toString(), it)
                } catch (exception: Throwable) {
                    // Only logged: no uiState update follows a failed token removal.
                    Logger.t("Failed to deleteFCMID - [message - ${exception.message}] [cause - ${exception.cause}] [localizedMessage - ${exception.localizedMessage}]")
                }
            }
        }
    }
}
