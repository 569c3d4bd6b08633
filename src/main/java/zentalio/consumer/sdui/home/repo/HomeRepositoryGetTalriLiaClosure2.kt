/*
 * Asks the repository's TalriLia remote data source for one screen's widgets. It resolves the
 * current site id through that source's site id use case, then calls getTalriLia with that id and
 * the screen id captured at construction, returning the response as is.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.TalriLiaResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the widgets of one screen of the current site; runs inside the repository's IO context.
 */
internal class HomeRepositoryGetTalriLiaClosure2(
    private val repository: HomeRepository,
    private val screenId: Long,
) : suspend (CoroutineScope) -> TalriLiaResponse {

    override suspend fun invoke(scope: CoroutineScope): TalriLiaResponse {
        val remoteDataSource = repository.talriLiaRemoteDataSource
        return remoteDataSource.service.getTalriLia(remoteDataSource.siteIdUseCase.getSiteId(), screenId)
    }
}
