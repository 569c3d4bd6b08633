/*
 * Fetches one site's feature flags from the repository's remote service when invoked as a suspend
 * function; the scope argument is not read.
 */
package zentalio.consumer.startup.repo

import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import kotlinx.coroutines.CoroutineScope

internal class StartupRepositoryGetFeatureFlagsClosure2(
    private val startupRepository: StartupRepository,
    private val siteId: Long
) : suspend (CoroutineScope) -> FeatureFlagsResponse {

    override suspend fun invoke(scope: CoroutineScope): FeatureFlagsResponse {

        // Every call reuses the siteId fixed at construction.
        return startupRepository.startupRemoteDataSource.service.getFeatureFlags(siteId = siteId)

    }
}
