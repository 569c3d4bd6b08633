/*
 * Reads the feature flags and launches one community coroutine on dispatcher: the main-screen one
 * when communityWebNextEnabled is true, otherwise MainViewModelShowCommunityOnNewScreenClosure2,
 * including when the flag is null.
 */
package zentalio.consumer.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.Logger

/**
 * Opens the community either on the main screen or on a new screen,
 * depending on the community feature flag.
 */
internal class MainViewModelShowCommunityClosure(
  private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    with(viewModel) {
      runCatching {
        featureFlagsPersistenceUseCase.getFeatureFlags()
      }
        .onSuccess { featureFlags ->
          if (featureFlags.communityWebNextEnabled == true) {
            viewModelScope.launch(dispatcher) {
              showCommunityOnMainScreenCoroutine()
            }
          } else {
            // launch returns at once, so failures inside the launched block are not caught by this
            // runCatching.
            viewModelScope.launch(
              dispatcher,
              block = MainViewModelShowCommunityOnNewScreenClosure2(viewModel)
            )
          }
        }
        .onFailure {
          Logger.log(throwable = it)
        }
    }
  }
}
