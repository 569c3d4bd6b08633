/*
 * Immutable footer data for one comment: its body data, its creation time text and its id.
 * CommentDomainUseCase builds it from the same response as the comment that holds it.
 */
package app.comments;

public final class CommentViewFooterDataDomain {

    public final CommentBodyDomain commentBodyDomain;
    public final String currentCommentCreatedAt;
    public final long currentCommentId;

    /**
     * No argument is checked here; hashCode still dereferences commentBodyDomain, so that argument
     * must not be null.
     */
    public CommentViewFooterDataDomain(CommentBodyDomain commentBodyDomain,
            String currentCommentCreatedAt, long currentCommentId) {
        this.commentBodyDomain = commentBodyDomain;
        this.currentCommentCreatedAt = currentCommentCreatedAt;
        this.currentCommentId = currentCommentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentViewFooterDataDomain)) return false;

        CommentViewFooterDataDomain that = (CommentViewFooterDataDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.commentBodyDomain,
                that.commentBodyDomain)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.currentCommentCreatedAt,
                that.currentCommentCreatedAt)) {
            return false;
        }
        if (this.currentCommentId != that.currentCommentId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chaining in field order, where a null time text adds 0; the id goes in
        // through Long.hashCode.
        int result = commentBodyDomain.hashCode();
        result = result * 31 + (currentCommentCreatedAt == null ? 0 : currentCommentCreatedAt.hashCode());
        result = result * 31 + Long.hashCode(currentCommentId);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentViewFooterDataDomain(commentBodyDomain=");
        sb.append(commentBodyDomain);
        sb.append(", currentCommentCreatedAt=");
        sb.append(currentCommentCreatedAt);
        sb.append(", currentCommentId=");
        // The final id append and the closing text are handed to c_2.s together with the builder.
        return android.support.v4.media.c_2.s(sb, currentCommentId, ")");
    }
}
