package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import kotlinx.coroutines.CoroutineScope

// Loads the carousels of one site through the repository's remote data source
internal class WelcomeCarouselsRepositoryGetWelcomeCarouselsClosure2(
    private val repository: WelcomeCarouselsRepository,
    private val siteId: String
) : suspend (CoroutineScope) -> List<WelcomeCarouselResponse> {

    /**
     * The scope argument is unused; the call runs in whatever coroutine invokes this closure.
     */
    override suspend fun invoke(scope: CoroutineScope): List<WelcomeCarouselResponse> {
        return repository.welcomeCarouselsRemoteDataSource.getWelcomeCarousels(siteId)
    }
}
