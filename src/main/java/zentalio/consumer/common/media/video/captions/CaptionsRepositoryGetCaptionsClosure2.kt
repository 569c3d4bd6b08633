/*
 * Fetches the captions for one siteId and mediaId pair on the remote data source's IO dispatcher
 * and turns the responses into a CaptionsDomain. Any Exception thrown by the fetch or the
 * conversion is logged, and the call returns an empty CaptionsDomain instead of throwing.
 */
package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging2.AppLogger

internal class CaptionsRepositoryGetCaptionsClosure2(
    private val repository: CaptionsRepository,
    private val siteId: Long,
    private val mediaId: Long,
) : suspend (CoroutineScope) -> CaptionsDomain {

    override suspend fun invoke(scope: CoroutineScope): CaptionsDomain =
        try {
            val captionsDomainUseCase = repository.captionsDomainUseCase
            val remote = repository.captionsRemoteDataSource
            // The network call runs on remote.ioDispatcher, and the result comes back to the
            // caller's context.
            val list = withContext(remote.ioDispatcher) {
                remote.service.getCaptions(siteId, mediaId)
            }
            CaptionsDomainUseCase.fromResponses(list)
        } catch (e: Exception) {
            AppLogger.log(e)
            CaptionsDomain(emptyList<CaptionsItemDomain>())
        }
}
