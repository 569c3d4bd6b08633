/*
 * Wraps one saveComment request in a suspend function object of type (CoroutineScope) ->
 * SingleCommentResponse, with the target ids and the CommentBody captured at construction and sent
 * unchanged.
 */
package zentalio.consumer.comments.repo

import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import kotlinx.coroutines.CoroutineScope

// Posts a new comment on a post through the remote service.
internal class CommentsRepositorySaveCommentClosure2(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val commentBody: CommentBody
) : suspend (CoroutineScope) -> SingleCommentResponse {
    override suspend fun invoke(scope: CoroutineScope): SingleCommentResponse {
        // Unlike the update call, no comment id is passed, and the scope argument is unused.
        return repository.commentsRemoteDataSource.service.saveComment(siteId, productId, postId, commentBody)
    }
}
