package zentalio.consumer.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.Logger

/**
 * Opens the community, depending on the community feature flag, on the main screen at its start
 * or on a new screen at [path].
 */
internal class MainViewModelLoadCommunityUrlClosure(
  private val viewModel: MainViewModel,
  private val path: String
) : suspend (CoroutineScope) -> Unit {

  /**
   * The flag is read here, but the community work runs in a separate launch on viewModelScope, so
   * this returns before the community opens.
   */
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
            viewModelScope.launch(dispatcher) {
              showCommunityOnNewScreenCoroutine(path)
            }
          }
        }
        .onFailure {
          // A failed flag read is only logged, and neither screen is opened.
          Logger.log(throwable = it)
        }
    }
  }
}
