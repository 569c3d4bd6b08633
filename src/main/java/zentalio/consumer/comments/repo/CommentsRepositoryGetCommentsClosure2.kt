/*
 * Wraps one paged getComments request in a suspend function object of type (CoroutineScope) ->
 * CommentsResponse, with every argument fixed at construction.
 */
package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineScope

// Loads one page of a post's comments from the remote service.
internal class CommentsRepositoryGetCommentsClosure2(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val page: Int,
    private val perPage: Int
) : suspend (CoroutineScope) -> CommentsResponse {
    override suspend fun invoke(scope: CoroutineScope): CommentsResponse {
        // The scope is ignored, and page and perPage pass through with no range check here.
        return repository.commentsRemoteDataSource.service.getComments(siteId, productId, postId, page, perPage)
    }
}
