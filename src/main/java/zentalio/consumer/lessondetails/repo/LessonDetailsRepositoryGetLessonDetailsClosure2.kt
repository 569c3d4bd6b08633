/*
 * Wraps a lesson-details fetch as a suspend block on a CoroutineScope, with the repository and
 * three ids captured when it is built.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import kotlinx.coroutines.CoroutineScope

class LessonDetailsRepositoryGetLessonDetailsClosure2(
    private val repository: LessonDetailsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
) : suspend (CoroutineScope) -> LessonDetailsResponse {
    /**
     * Hands site, product and post ids, in that order, to getPost on the repository's remote
     * service.
     */
    override suspend fun invoke(scope: CoroutineScope): LessonDetailsResponse =
        repository.remoteDataSource.service.getPost(
            siteId,
            productId,
            postId,
        )
}
