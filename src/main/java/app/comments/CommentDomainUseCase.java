/*
 * Maps one CommentResponse into a CommentDomain, including its author, its body flags, its
 * relative creation time and, recursively, every reply beneath it. The author is built here from
 * the AuthorResponse fields. The time text comes from FriendlyTimeDifferenceUseCase, which means a
 * timestamp that cannot be parsed makes the whole mapping fail. CommentsDomainUseCase calls this
 * mapping once for each top-level comment.
 */
package app.comments;

import java.util.ArrayList;

import zentalio.consumer.comments.repo.AuthorResponse;
import zentalio.consumer.comments.repo.CommentResponse;
import kotlin.collections.s_2;

public final class CommentDomainUseCase {

    /**
     * Kept as a dependency, but the mapping only calls getClass on it; the AuthorDomain is built
     * inline.
     */
    public final AuthorDomainUseCase authorDomainUseCase;
    public final FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase;

    public CommentDomainUseCase(AuthorDomainUseCase authorDomainUseCase,
            FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase) {
        kotlin.coroutines.f_2.h(authorDomainUseCase, "authorDomainUseCase");
        kotlin.coroutines.f_2.h(friendlyTimeDifferenceUseCase,
                "friendlyTimeDifferenceUseCase");

        this.authorDomainUseCase = authorDomainUseCase;
        this.friendlyTimeDifferenceUseCase = friendlyTimeDifferenceUseCase;
    }

    /**
     * Recurses once per nested reply, so the depth of the call stack follows the depth of the
     * reply tree.
     */
    public final CommentDomain toCommentDomain(CommentResponse commentResponse) {
        kotlin.coroutines.f_2.h(commentResponse, "comment");

        // A comment without a parent counts as top level; a comment with a parent but no replyToId
        // counts as a top-level reply. For example, parentId 5 with a null replyToId gives false
        // and true; parentId 5 with replyToId 9 gives false and false.
        CommentBodyDomain currentCommentData = new CommentBodyDomain(commentResponse.getBody(),
                commentResponse.getParentId(), commentResponse.getReplyToId(),
                commentResponse.getParentId() == null,
                commentResponse.getParentId() != null && commentResponse.getReplyToId() == null);
        long commentId = commentResponse.getId();
        AuthorResponse authorResponse = commentResponse.getAuthor();
        authorDomainUseCase.getClass();
        kotlin.coroutines.f_2.h(authorResponse, "author");
        // Copies the author fields one for one; AuthorDomain requires the recent posts to be
        // present.
        AuthorDomain author = new AuthorDomain(authorResponse.getId(), authorResponse.getAvatarUrl(),
                authorResponse.isAuthor(), authorResponse.getName(), authorResponse.getRecentPosts());
        String authorType = commentResponse.getAuthorType();
        String body = commentResponse.getBody();
        String commenterImageUrl = commentResponse.getCommenterImageUrl();
        String commenterName = commentResponse.getCommenterName();
        long commenterId = commentResponse.getCommenterId();
        Iterable replyResponses = commentResponse.getReplies();
        ArrayList replies;
        // A null reply list stays null rather than becoming empty, and CommentDomain keeps that
        // distinction in equals and hashCode.
        if (replyResponses != null) {
            replies = new ArrayList<>(s_2.k0(replyResponses, 10));
            for (CommentResponse reply : (Iterable<CommentResponse>) replyResponses) {
                replies.add(toCommentDomain(reply));
            }
        } else {
            replies = null;
        }
        String createdAt = commentResponse.getCreatedAt();
        FriendlyTimeDifferenceUseCase timeDifferenceUseCase = this.friendlyTimeDifferenceUseCase;
        // Replaces the raw createdAt with relative text; the footer below formats the same
        // timestamp again with a second call.
        String formattedCreatedAt = timeDifferenceUseCase.formatFriendlyTime(createdAt);
        Long replyToId = commentResponse.getReplyToId();
        Long parentId = commentResponse.getParentId();
        // The footer reuses the same CommentBodyDomain built above and the same comment id, so its
        // data agrees with the comment's own ids and body.
        CommentViewFooterDataDomain commentViewFooterDataDomain = new CommentViewFooterDataDomain(
                currentCommentData, timeDifferenceUseCase.formatFriendlyTime(commentResponse.getCreatedAt()),
                commentResponse.getId());

        return new CommentDomain(commentId, author, authorType, body, commenterImageUrl, commenterName,
                commenterId, replies, formattedCreatedAt, replyToId, parentId, commentViewFooterDataDomain);
    }

}
