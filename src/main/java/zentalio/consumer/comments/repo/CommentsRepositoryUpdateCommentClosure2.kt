/*
 * Wraps one updateComment request in a suspend function object of type (CoroutineScope) ->
 * SingleCommentResponse, holding the ids of the edited comment and its new CommentBody.
 */
package zentalio.consumer.comments.repo

import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import kotlinx.coroutines.CoroutineScope

// Edits an existing comment through the remote service.
internal class CommentsRepositoryUpdateCommentClosure2(
    private val repository: CommentsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
    private val commentId: Long,
    private val commentBody: CommentBody
) : suspend (CoroutineScope) -> SingleCommentResponse {
    override suspend fun invoke(scope: CoroutineScope): SingleCommentResponse {
        // Takes the same arguments as the save call plus commentId, which sits between postId and
        // commentBody, and leaves the scope unused.
        return repository.commentsRemoteDataSource.service.updateComment(siteId, productId, postId, commentId, commentBody)
    }
}
