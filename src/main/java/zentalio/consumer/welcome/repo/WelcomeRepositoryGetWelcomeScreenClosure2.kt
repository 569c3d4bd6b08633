/*
 * Fetches the welcome screen from the repository's remote service as a suspend call, keyed by the
 * current site id.
 */
package zentalio.consumer.welcome.repo

import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import kotlinx.coroutines.CoroutineScope

class WelcomeRepositoryGetWelcomeScreenClosure2(private val repository: WelcomeRepository) :
    suspend (CoroutineScope) -> WelcomeScreenResponse? {

    override suspend fun invoke(scope: CoroutineScope): WelcomeScreenResponse? {
       // The site id is sent as a string, and the service result, null included, is returned
       // unchanged.
       return  repository.welcomeRemoteDataSource.service.getWelcomeScreen(repository.siteIdUseCase.getSiteId().toString())
    }
}
