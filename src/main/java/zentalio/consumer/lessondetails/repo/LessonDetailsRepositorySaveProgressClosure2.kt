/*
 * Captures a repository, three ids and a progress body so that saving progress can run later as a
 * suspend block that takes a CoroutineScope.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse
import kotlinx.coroutines.CoroutineScope

class LessonDetailsRepositorySaveProgressClosure2(
    private val repository: LessonDetailsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val progressBody: ProgressBody,
) : suspend (CoroutineScope) -> ProgressResponse {
    /**
     * Sends the site, product and post ids, then the progress body, to saveProgress on the remote
     * service and returns its response.
     */
    override suspend fun invoke(scope: CoroutineScope): ProgressResponse =
        repository.remoteDataSource.service.saveProgress(
            siteId,
            productId,
            postId,
            progressBody,
        )
}
