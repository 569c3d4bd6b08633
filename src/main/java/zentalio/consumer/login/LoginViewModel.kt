package zentalio.consumer.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase

class LoginViewModel(
    val context: Context,
    val validateEmailUseCase: ValidateEmailUseCase,
    val validatePasswordUseCase: ValidatePasswordUseCase,
    val welcomeRepository: WelcomeRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val viewModelHelper = SingleLiveEvent<LoginNavigationEvent>()
    val emailError = MutableLiveData<LoginViewEvent>()
    /**
     * Starts true, so the screen shows loading before any work has run; the view must not treat
     * the initial value as a finished request.
     */
    val isLoading = MutableLiveData(true)
    val passwordError = MutableLiveData<Boolean>()
    /**
     * The email field's text. Replay of one keeps the latest text for a collector that subscribes
     * after emission, such as after recreation.
     */
    val navigationEvents = MutableSharedFlow<String>(1)
    /**
     * The password field's text, with the same replay of one as the email.
     */
    val toastEvents = MutableSharedFlow<String>(1)
    /**
     * Whether the email and password together are valid, from the combined text flows.
     */
    val isButtonEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * Sets up the title-only toolbar with a back button, then starts combining the email and
     * password text into the form-validity state.
     */
    fun onInit(screenNavigation: ScreenNavigation) {
        emailError.value = ConfigureToolbar(ConfigurationTitleOnly(screenNavigation, true))
        val combinedFlow = combine(navigationEvents, toastEvents, LoginViewModelOnInitCombinedFlowClosure(this))
        viewModelScope.launch(dispatcher, block = LoginViewModelOnInitClosure(combinedFlow, this))
    }

    /**
     * Reads the welcome screen settings to decide whether the sign-up link shows.
     */
    fun onStart() {
        viewModelScope.launch(dispatcher, block = LoginViewModelOnStartClosure(this))
    }
}
