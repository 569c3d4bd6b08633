/*
 * Holds a repository, three ids and a completion body so that a mark-as-incomplete request can run
 * later as a suspend block that takes a CoroutineScope.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import kotlinx.coroutines.CoroutineScope

class LessonDetailsRepositoryMarkAsIncompleteClosure2(
    private val repository: LessonDetailsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val completionBody: CompletionBody,
) : suspend (CoroutineScope) -> CompletionResponse {
    /**
     * Calls markAsIncomplete on the remote service with the site, product and post ids and then
     * the body, and returns whatever it gives back.
     */
    override suspend fun invoke(scope: CoroutineScope): CompletionResponse =
        repository.remoteDataSource.service.markAsIncomplete(
            siteId,
            productId,
            postId,
            completionBody,
        )
}
