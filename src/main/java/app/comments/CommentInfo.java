/*
 * Immutable pair of a CommentBodyDomain and an optional comment id, with value equality over both.
 */
package app.comments;

public final class CommentInfo {

    public final CommentBodyDomain commentBodyDomain;
    public final Long commentId;

    /**
     * The body data is required, but commentId may be null.
     */
    public CommentInfo(CommentBodyDomain commentBodyDomain, Long commentId) {
        kotlin.coroutines.f_2.h(commentBodyDomain, "commentBodyDomain");

        this.commentBodyDomain = commentBodyDomain;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentInfo)) return false;

        CommentInfo commentInfo = (CommentInfo) obj;
        if (!kotlin.coroutines.f_2.c(this.commentBodyDomain, commentInfo.commentBodyDomain)) return false;
        if (!kotlin.coroutines.f_2.c(this.commentId, commentInfo.commentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The body hash is multiplied by 31 and the id's hash is added only when present. For
        // example, a body hash of 2 with a null id gives 62.
        int hash = this.commentBodyDomain.hashCode();

        Long commentId = this.commentId;
        return commentId == null ? hash * 31 : (hash * 31) + commentId.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentInfo(commentBodyDomain=" + this.commentBodyDomain + ", commentId=" + this.commentId + ")";
    }
}
