/*
 * Loads the welcome content on the injected dispatcher and turns the outcome into one of three
 * screen states: a success with a background URL, an empty state without one, or an error. Button
 * clicks become navigation events instead of navigating directly, so the activity starts the
 * screens.
 */
package zentalio.consumer.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welcome.WelcomeScreenDomainUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger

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
   * Written with postValue from the coroutine, which works off the main thread; if several values
   * are posted before delivery, observers get only the latest.
   */
  val screenState: MutableLiveData<WelcomeScreenState> = MutableLiveData()

  val navigationEvents: SingleLiveEvent<Any> = SingleLiveEvent()

  fun onSignUpClick() {
    navigationEvents.value = NavigateToSignUp.INSTANCE
  }

  fun onLoginClick() {
    navigationEvents.value = NavigateToLogin.INSTANCE
  }

  fun onInit() {
    // Cancelled together with viewModelScope when the view model is cleared.
    viewModelScope.launch(dispatcher) {
      runCatching {
        // Any exception here, including a failed cast of the repository result, is caught by
        // runCatching and sent to onFailure.
        WelcomeScreenDomainUseCase.map(repository.getWelcomeScreen() as WelcomeScreenResponse)
      }.onSuccess {
        // A null background URL is the only test that separates the two states; a response with no
        // image still shows its title and subtitle.
        if (it.backgroundImageUrl != null) {
          screenState.postValue(
            SuccessState(
              it.backgroundImageUrl,
              it.title,
              it.subtitle,
              it.showSignUpButton,
            )
          )
        } else {
          screenState.postValue(
            EmptyState(
              it.title,
              it.subtitle,
              it.showSignUpButton,
            )
          )
        }
      }.onFailure {
        Logger.log("Failed to load welcome screen [it-$it]")
        // ErrorState carries no data; the activity fills in the site title itself.
        screenState.postValue(
          ErrorState()
        )
      }
    }
  }
}
