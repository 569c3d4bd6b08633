package zentalio.consumer.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase

class LoginViewModel(
    val context: Context,
    val validateEmailUseCase: ValidateEmailUseCase,
    val validatePasswordUseCase: ValidatePasswordUseCase,
    val welcomeRepository: WelcomeRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val viewModelHelper = SingleLiveEvent<Intent>()
    val emailError = MutableLiveData<String>()
    /**
     * Starts true, so the screen shows loading before any work has run; the view must not treat
     * the initial value as a finished request.
     */
    val isLoading = MutableLiveData(true)
    val passwordError = MutableLiveData<String>()
    /**
     * Replay of one keeps the latest navigation intent for a collector that subscribes after
     * emission, such as after recreation.
     */
    val navigationEvents = MutableSharedFlow<Intent>(1)
    /**
     * Same replay of one as navigation.
     */
    val toastEvents = MutableSharedFlow<LoginViewEvent.ToastEvent>(1)
}
