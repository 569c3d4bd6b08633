/*
 * Keeps the sign-up screen's state. Three replaying text flows are combined into one validity
 * value, and sign-up and login clicks become viewState and viewEventEmitter updates. onInit starts
 * the only collector of the flows, so edits have no effect on isLoading before it runs. Background
 * work runs on the injected dispatcher in viewModelScope and reports back through postValue.
 */
package zentalio.consumer.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation
import app.itemstate.SiteIdResolver
import app.persistence.PreferencesHolder
import resources.ResourceProvider
import usecases.HandleExceptionUseCase2
import app.validation.ValidateNameUseCase
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase
import zentalio.consumer.common.domain.DomainConstants
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.signup.repo.SignUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SignUpViewModel(
    val resourceProvider: ResourceProvider,
    val validateNameUseCase: ValidateNameUseCase,
    val validateEmailUseCase: ValidateEmailUseCase,
    val validatePasswordUseCase: ValidatePasswordUseCase,
    val userAuthDomainUseCase: DomainConstants,
    val signUpRepository: SignUpRepository,
    val userAuthInfo: PreferencesHolder,
    val siteIdUseCase: SiteIdResolver,
    val handleExceptionUseCase: HandleExceptionUseCase2,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val viewEventEmitter = SingleLiveEvent<ViewEvent>()
    val viewState = MutableLiveData<ViewState>()
    /**
     * Starts as true, then takes every validity value the combined flow emits, so after onInit it
     * holds the form-validity result.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * replay = 1 keeps the latest text, so combine still sees edits made before collection began,
     * since it waits until all three flows have emitted once.
     */
    val nameChanges = MutableSharedFlow<String>(replay = 1)
    val emailChanges = MutableSharedFlow<String>(replay = 1)
    val passwordChanges = MutableSharedFlow<String>(replay = 1)

    /**
     * Sets up the title-only toolbar with a back button, then starts combining the name, email and
     * password text into the form-validity state.
     */
    fun onInit(screenNavigation: ScreenNavigation) {
        // This is set with value rather than postValue, so it must be called on the main thread;
        // the coroutines launched below use postValue.
        viewState.value = ActivityTask(ConfigurationTitleOnly(screenNavigation, true))
        val combinedFlow = combine(nameChanges, emailChanges, passwordChanges, SignUpViewModelOnInitCombinedFlowClosure(this))
        viewModelScope.launch(dispatcher, block = SignUpViewModelOnInitClosure(combinedFlow, this))
    }

    /** Shows loading and sends the sign-up request; its outcome arrives on viewState. */
    fun onSignUpButtonClicked(name: String, email: String, password: String) {
        // This is set before the launch, so the success or error state that the coroutine posts
        // arrives after it.
        viewState.value = ActivityResult
        viewModelScope.launch(dispatcher, block = SignUpViewModelOnSignUpButtonClickedClosure(this, name, email, password))
    }

    /** Asks the screen to open the login screen. */
    fun onLogInClicked() {
        viewEventEmitter.value = ActivityRunnable
    }
}
