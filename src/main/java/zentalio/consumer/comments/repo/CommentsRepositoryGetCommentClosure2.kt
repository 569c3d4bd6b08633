/*
 * Wraps one getComment request in a suspend function object of type (CoroutineScope) ->
 * SingleCommentResponse, with the four ids captured at construction.
 */
package zentalio.consumer.comments.repo

import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import kotlinx.coroutines.CoroutineScope

// Loads a single comment of a post from the remote service.
internal class CommentsRepositoryGetCommentClosure2(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val commentId: Long
) : suspend (CoroutineScope) -> SingleCommentResponse {
    override suspend fun invoke(scope: CoroutineScope): SingleCommentResponse {
        // The scope argument is unused, and the ids go to getComment in site, product, post,
        // comment order.
        return repository.commentsRemoteDataSource.service.getComment(siteId, productId, postId, commentId)
    }
}
