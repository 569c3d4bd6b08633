/*
 * Offers three comment operations for a site, product and post: fetching a page of comments,
 * saving a new comment and updating an existing one. Each operation runs its request closure
 * through BuildersKt.withContext on the injected IO dispatcher, so the work leaves the caller's
 * thread and the result goes back through the given continuation. The closures receive this
 * repository, which holds the remote data source they can reach.
 */
package zentalio.consumer.comments.repo;

import zentalio.consumer.common.network.comments.data.CommentBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentsRepository {
    public final CommentsRemoteDataSource commentsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CommentsRepository(CommentsRemoteDataSource commentsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(commentsRemoteDataSource, "commentsRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.commentsRemoteDataSource = commentsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The trailing 20 is a fixed page size handed to the closure beside the caller's page number;
     * callers cannot change it through this method.
     */
    public final Object getComments(long siteId, long productId, long postId, int page, Continuation<? super CommentsResponse> continuation) {
        return BuildersKt.withContext(
                this.ioDispatcher,
                new CommentsRepositoryGetCommentsClosure2(this, siteId, productId, postId, page, 20),
                continuation
        );
    }

    public final Object saveComment(long siteId, long productId, long postId, CommentBody commentBody, Continuation<? super zentalio.consumer.common.network.comments.data.SingleCommentResponse> continuation) {
        return BuildersKt.withContext(
                this.ioDispatcher,
                new CommentsRepositorySaveCommentClosure2(this, siteId, productId, postId, commentBody),
                continuation
        );
    }

    /**
     * Unlike saveComment, this takes a commentId that names the comment being changed, and it
     * passes that id to its closure together with the new body.
     */
    public final Object updateComment(
            long siteId,
            long productId,
            long postId,
            long commentId,
            CommentBody commentBody,
            Continuation<? super zentalio.consumer.common.network.comments.data.SingleCommentResponse> continuation
    ) {
        return BuildersKt.withContext(
                this.ioDispatcher,
                new CommentsRepositoryUpdateCommentClosure2(this, siteId, productId, postId, commentId, commentBody),
                continuation
        );
    }
}
