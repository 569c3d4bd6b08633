package zentalio.consumer.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.itemstate.SiteIdResolver
import app.persistence.PreferencesHolder
import resources.ResourceProvider
import usecases.HandleExceptionUseCase2
import app.validation.ValidateNameUseCase
import app.validation.ValidateEmailUseCase
import app.validation.ValidatePasswordUseCase
import zentalio.consumer.common.domain.DomainConstants
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.signup.repo.SignUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the sign-up form inputs and results; the closures in this package read its dependencies
 * and post to its LiveData.
 */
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

    val viewEventEmitter = SingleLiveEvent<Any>()
    val viewState = MutableLiveData<Any>()
    /**
     * Starts as true and is later overwritten with the form-validity result from the combined
     * input flow.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * replay = 1 keeps the latest text, so a collector that subscribes after typing still receives
     * the current value.
     */
    val nameChanges = MutableSharedFlow<String>(replay = 1)
    val emailChanges = MutableSharedFlow<String>(replay = 1)
    val passwordChanges = MutableSharedFlow<String>(replay = 1)
}
