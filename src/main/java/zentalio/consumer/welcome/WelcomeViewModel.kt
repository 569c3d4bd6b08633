package zentalio.consumer.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.WelcomeScreenDomainUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.log

/**
 * Loads the welcome screen through [WelcomeRepository], maps it with
 * [WelcomeScreenDomainUseCase] and publishes a [WelcomeScreenState] the activity observes.
 */
class WelcomeViewModel(
  private val repository: WelcomeRepository,
  private val useCase: WelcomeScreenDomainUseCase,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Written with postValue because it is set from the coroutine dispatcher, not necessarily the
   * main thread.
   */
  val screenState: MutableLiveData<WelcomeScreenState> = MutableLiveData()

  /**
   * A single live event, so a sign up or log in navigation fires once rather than again for a new
   * observer.
   */
  val navigationEvents: SingleLiveEvent<WelcomeNavigationEvent> = SingleLiveEvent()

  fun onSignUpClick() {
    navigationEvents.value = NavigateToSignUp
  }

  fun onLoginClick() {
    navigationEvents.value = NavigateToLogin
  }

  fun onInit() {
    viewModelScope.launch(dispatcher) {
      // Any exception from fetching or mapping ends up in onFailure and becomes ErrorState, so the
      // screen always leaves loading.
      runCatching {
        repository.getWelcomeScreen().run { useCase.toDomain(this) }
      }.onSuccess {
        // A missing background URL is not an error: the same content shows as EmptyState with the
        // site icon.
        if (it.backgroundUrl != null) {
          screenState.postValue(
            SuccessState(
              backgroundUrl = it.backgroundUrl,
              title = it.title,
              subtitle = it.subtitle,
              showSignUpButton = it.showSignUpButton,
            )
          )
        } else {
          screenState.postValue(
            EmptyState(
              title = it.title,
              subtitle = it.subtitle,
              showSignUpButton = it.showSignUpButton,
            )
          )
        }
      }.onFailure {
        "Failed to load welcome screen [it-$it]".log()
        screenState.postValue(
          ErrorState()
        )
      }
    }
  }
}
