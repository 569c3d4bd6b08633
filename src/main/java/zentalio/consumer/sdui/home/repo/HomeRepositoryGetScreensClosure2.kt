/*
 * Asks the repository's screens remote data source for all screens. It first resolves the current
 * site id through that source's site id use case, then passes the id to the service's getScreens
 * call and returns the response unchanged.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.ScreensResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches every screen of the current site; runs inside the repository's IO context.
 */
internal class HomeRepositoryGetScreensClosure2(
    private val repository: HomeRepository,
) : suspend (CoroutineScope) -> ScreensResponse {

    override suspend fun invoke(scope: CoroutineScope): ScreensResponse {
        val remoteDataSource = repository.screensRemoteDataSource
        return remoteDataSource.service.getScreens(remoteDataSource.siteIdUseCase.getSiteId())
    }
}
