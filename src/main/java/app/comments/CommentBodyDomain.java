/*
 * Immutable value describing a comment's text and where it sits in a thread: its parent id, the id
 * it replies to, and two flags for top-level comment and top-level reply. CommentDomainUseCase
 * derives both flags from the two ids. The static copy builds a new instance field by field,
 * choosing between the source and the arguments with a bit mask.
 */
package app.comments;

public final class CommentBodyDomain {

    public final String body;
    public final Long parentId;
    public final Long replyToId;
    public final boolean isTopLevelComment;
    public final boolean isTopLevelReply;

    public CommentBodyDomain(String body, Long parentId, Long replyToId, boolean isTopLevelComment,
            boolean isTopLevelReply) {
        // Only body is passed to f_2.h; both ids may be null, and a null parentId is what marks a
        // top-level comment.
        kotlin.coroutines.f_2.h(body, "body");

        this.body = body;
        this.parentId = parentId;
        this.replyToId = replyToId;
        this.isTopLevelComment = isTopLevelComment;
        this.isTopLevelReply = isTopLevelReply;
    }

    // Each set bit in mask takes that value from the source instead of the argument
    public static CommentBodyDomain copy(CommentBodyDomain commentBodyDomain, String body, Long parentId,
            Long replyToId, int mask) {
        // Bits 1, 2 and 4 pick body, parentId and replyToId. For example, mask 30 (2+4+8+16) keeps
        // the new body from the argument and takes everything else from the source, while mask 31
        // gives a plain field-for-field copy.
        if ((mask & 1) != 0) {
            body = commentBodyDomain.body;
        }
        if ((mask & 2) != 0) {
            parentId = commentBodyDomain.parentId;
        }
        if ((mask & 4) != 0) {
            replyToId = commentBodyDomain.replyToId;
        }
        // There are no boolean arguments, so when bit 8 or 16 is clear the flag becomes false
        // instead of a caller's value.
        boolean isTopLevelComment = (mask & 8) != 0 ? commentBodyDomain.isTopLevelComment : false;
        boolean isTopLevelReply = (mask & 16) != 0 ? commentBodyDomain.isTopLevelReply : false;

        // Runs after the mask steps, so body is checked in its final form, whether it came from
        // the source or the argument.
        commentBodyDomain.getClass();
        kotlin.coroutines.f_2.h(body, "body");

        return new CommentBodyDomain(body, parentId, replyToId, isTopLevelComment, isTopLevelReply);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentBodyDomain)) return false;

        CommentBodyDomain that = (CommentBodyDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.body, that.body)) return false;
        if (!kotlin.coroutines.f_2.c(this.parentId, that.parentId)) return false;
        if (!kotlin.coroutines.f_2.c(this.replyToId, that.replyToId)) return false;
        if (this.isTopLevelComment != that.isTopLevelComment) return false;
        if (this.isTopLevelReply != that.isTopLevelReply) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // body is hashed without a null test, while both ids add 0 when null; each step multiplies
        // by 31, and isTopLevelReply is added last without a multiplier.
        int result = body.hashCode() * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (replyToId != null ? replyToId.hashCode() : 0)) * 31;
        result = android.support.v4.media.c_2.h(isTopLevelComment, result, 31);
        return Boolean.hashCode(isTopLevelReply) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentBodyDomain(body=");
        sb.append(body);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", replyToId=");
        sb.append(replyToId);
        sb.append(", isTopLevelComment=");
        sb.append(isTopLevelComment);
        sb.append(", isTopLevelReply=");
        sb.append(isTopLevelReply);
        sb.append(")");
        return sb.toString();
    }
}
