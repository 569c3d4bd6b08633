/*
 * Suspend function object that loads the action links for one siteId by calling the repository's
 * remote service; the CoroutineScope argument it receives is never used.
 */
package zentalio.consumer.customlinks.repo

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import kotlinx.coroutines.CoroutineScope

internal class ActionLinksRepositoryGetActionLinksClosure2(
    private val actionLinksRepository: ActionLinksRepository,
    private val siteId: String,
) : suspend (CoroutineScope) -> List<ActionLinkResponse> {
    override suspend fun invoke(scope: CoroutineScope): List<ActionLinkResponse> =
        actionLinksRepository.actionLinksRemoteDataSource.service.getActionLinks(siteId)
}
