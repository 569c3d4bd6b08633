/*
 * Immutable view of a single comment: the ids, author and commenter details, body, an optional
 * list of nested replies, a creation time string, the thread links, and footer data.
 * CommentDomainUseCase builds it from a CommentResponse and calls itself for each reply, so
 * replies hold further CommentDomain values. Equality and hashing cover all twelve fields, which
 * means a change deep in the reply tree makes two comments unequal.
 */
package app.comments;

import java.util.List;

public final class CommentDomain {

    public final long id;
    public final AuthorDomain author;
    public final String authorType;
    public final String body;
    public final String commenterImageUrl;
    public final String commenterName;
    public final long commenterId;
    /**
     * Null when the response had no replies; otherwise one mapped entry per reply, in response
     * order.
     */
    public final List replies;
    /**
     * When built by CommentDomainUseCase, this holds the relative time text from
     * FriendlyTimeDifferenceUseCase, not the raw timestamp.
     */
    public final String createdAt;
    public final Long replyToId;
    public final Long parentId;
    /**
     * Bundles the comment's body data, time text and id for the footer view; its values repeat
     * fields that are already held above.
     */
    public final CommentViewFooterDataDomain commentViewFooterDataDomain;

    public CommentDomain(long id, AuthorDomain author, String authorType, String body,
            String commenterImageUrl, String commenterName, long commenterId, List replies, String createdAt,
            Long replyToId,
            Long parentId,
            CommentViewFooterDataDomain commentViewFooterDataDomain) {
        // Only authorType, body and commenterName are passed to f_2.h; author, replies, the time
        // text, both ids and the footer are taken as given.
        kotlin.coroutines.f_2.h(authorType, "authorType");
        kotlin.coroutines.f_2.h(body, "body");
        kotlin.coroutines.f_2.h(commenterName, "commenterName");

        this.id = id;
        this.author = author;
        this.authorType = authorType;
        this.body = body;
        this.commenterImageUrl = commenterImageUrl;
        this.commenterName = commenterName;
        this.commenterId = commenterId;
        this.replies = replies;
        this.createdAt = createdAt;
        this.replyToId = replyToId;
        this.parentId = parentId;
        this.commentViewFooterDataDomain = commentViewFooterDataDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentDomain)) return false;

        CommentDomain that = (CommentDomain) obj;
        // Primitive ids are compared with != first; the object fields follow in declaration order
        // through f_2.c.
        if (this.id != that.id) return false;
        if (!kotlin.coroutines.f_2.c(this.author, that.author)) return false;
        if (!kotlin.coroutines.f_2.c(this.authorType, that.authorType)) return false;
        if (!kotlin.coroutines.f_2.c(this.body, that.body)) return false;
        if (!kotlin.coroutines.f_2.c(this.commenterImageUrl, that.commenterImageUrl))
            return false;
        if (!kotlin.coroutines.f_2.c(this.commenterName, that.commenterName))
            return false;
        if (this.commenterId != that.commenterId) return false;
        if (!kotlin.coroutines.f_2.c(this.replies, that.replies)) return false;
        if (!kotlin.coroutines.f_2.c(this.createdAt, that.createdAt)) return false;
        if (!kotlin.coroutines.f_2.c(this.replyToId, that.replyToId)) return false;
        if (!kotlin.coroutines.f_2.c(this.parentId, that.parentId)) return false;
        if (!kotlin.coroutines.f_2.c(this.commentViewFooterDataDomain,
                that.commentViewFooterDataDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // author and commentViewFooterDataDomain are hashed without a null test, so hashing needs
        // both to be set; commenterImageUrl, replies, createdAt, replyToId and parentId each add 0
        // when null.
        int result = Long.hashCode(id) * 31;
        result = (author.hashCode() + result) * 31;
        result = androidx.compose.foundation.n_2.c(authorType, result, 31);
        result = androidx.compose.foundation.n_2.c(body, result, 31);
        result = (result + (commenterImageUrl == null ? 0 : commenterImageUrl.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.c(commenterName, result, 31);
        result = android.support.v4.media.c_2.d(commenterId, result, 31);
        result = (result + (replies == null ? 0 : replies.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        result = (result + (parentId != null ? parentId.hashCode() : 0)) * 31;
        return commentViewFooterDataDomain.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentDomain(id=");
        sb.append(id);
        sb.append(", author=");
        sb.append(author);
        sb.append(", authorType=");
        sb.append(authorType);
        sb.append(", body=");
        sb.append(body);
        sb.append(", commenterImageUrl=");
        sb.append(commenterImageUrl);
        sb.append(", commenterName=");
        sb.append(commenterName);
        sb.append(", commenterId=");
        sb.append(commenterId);
        sb.append(", replies=");
        sb.append(replies);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", replyToId=");
        sb.append(replyToId);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", commentViewFooterDataDomain=");
        sb.append(commentViewFooterDataDomain);
        sb.append(")");
        return sb.toString();
    }
}
