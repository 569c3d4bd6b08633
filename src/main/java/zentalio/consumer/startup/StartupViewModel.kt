/*
 * Loads feature flags at startup: it resolves the site id, fetches the flags, maps two of them
 * into a domain object and stores it, all within viewModelScope on the injected dispatcher. Errors
 * from resolving, fetching, casting or mapping are logged, not thrown.
 */
package zentalio.consumer.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.itemstate.SiteIdResolver
import app.featureflags.FeatureFlagsDomain
import app.featureflags.FeatureFlagsDomainUseCase
import app.featureflags.FeatureFlagsRepository
import zentalio.consumer.startup.repo.StartupRepository
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger

class StartupViewModel(
    private val siteIdUseCase: SiteIdResolver,
    private val featureFlagsDomainUseCase: FeatureFlagsDomainUseCase,
    private val startupRepository: StartupRepository,
    private val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

  fun getFeatureFlags() {
    viewModelScope.launch(dispatcher) {
      runCatching {
        val siteId = siteIdUseCase.getSiteId()
        // If the repository returns any other type, this cast throws ClassCastException, which
        // runCatching turns into a logged failure.
        val parsed = startupRepository.getFeatureFlags(siteId) as FeatureFlagsResponse
        FeatureFlagsDomain(
            parsed.data.mobileBrandedAppEnableAppBuilderV2AppOfferActions,
            parsed.data.communityWebNextEnabled
        )
      }.onSuccess { featureFlagsDomain ->
        // Persisting happens outside the caught block, so its failures are not logged here
        featureFlagsPersistenceUseCase.setFeatureFlags(featureFlagsDomain)
      }.onFailure {
        // Only the exception's string form is logged, and nothing is retried.
        Logger.t("Failed to get feature flags [$it]")
      }
    }
  }

}
