/*
 * Immutable state for a loaded comment list: the comments, the product and post they belong to,
 * the post type, how many pages are loaded, optional info about one comment, and a lock flag. The
 * static copy replaces the comments, page count and comment info while keeping the product, post,
 * type and lock flag from the source.
 */
package app.comments;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class CommentsData {

    public final CommentsDomain comments;
    public final long productId;
    public final long postId;
    public final PostType postType;
    /**
     * Stored as given; nothing here checks that it is positive or that it agrees with the size of
     * comments.
     */
    public final int numLoadedPages;
    /**
     * May be null; equals, hashCode and toString all accept a missing value.
     */
    public final CommentInfo commentInfo;
    public final boolean commentsLocked;

    public CommentsData(CommentsDomain commentsDomain, long productId, long postId, PostType postType,
            int numLoadedPages, CommentInfo commentInfo, boolean commentsLocked) {
        kotlin.coroutines.f_2.h(commentsDomain, "comments");
        kotlin.coroutines.f_2.h(postType, "postType");

        this.comments = commentsDomain;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.numLoadedPages = numLoadedPages;
        this.commentInfo = commentInfo;
        this.commentsLocked = commentsLocked;
    }

    /**
     * Unlike the masked copies elsewhere, every changeable field must be passed in, so passing
     * null for commentInfo clears it.
     */
    public static CommentsData copy(CommentsData commentsData, CommentsDomain commentsDomain, int numLoadedPages,
            CommentInfo commentInfo) {
        long productId = commentsData.productId;
        long postId = commentsData.postId;
        PostType postType = commentsData.postType;
        boolean commentsLocked = commentsData.commentsLocked;

        // Runs after the source fields have been read, so a null source would already have failed
        // on the productId read.
        commentsData.getClass();
        kotlin.coroutines.f_2.h(commentsDomain, "comments");
        kotlin.coroutines.f_2.h(postType, "postType");

        return new CommentsData(commentsDomain, productId, postId, postType, numLoadedPages, commentInfo,
                commentsLocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentsData)) return false;

        CommentsData commentsData = (CommentsData) obj;
        if (!kotlin.coroutines.f_2.c(this.comments, commentsData.comments)) return false;
        if (this.productId != commentsData.productId) return false;
        if (this.postId != commentsData.postId) return false;
        // postType is an enum and is compared by identity.
        if (this.postType != commentsData.postType) return false;
        if (this.numLoadedPages != commentsData.numLoadedPages) return false;
        if (!kotlin.coroutines.f_2.c(this.commentInfo, commentsData.commentInfo)) return false;
        if (this.commentsLocked != commentsData.commentsLocked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by a helper with multiplier 31; the possibly null commentInfo
        // adds 0, and the lock flag is added last without a multiplier.
        int result = this.comments.hashCode() * 31;
        result = android.support.v4.media.c_2.d(this.productId, result, 31);
        result = android.support.v4.media.c_2.d(this.postId, result, 31);
        result = EnumHashHelper.combine(this.postType, result, 31);
        result = android.support.v4.media.c_2.b(this.numLoadedPages, result, 31);

        CommentInfo commentInfo = this.commentInfo;
        result = (result + (commentInfo == null ? 0 : commentInfo.hashCode())) * 31;
        return Boolean.hashCode(this.commentsLocked) + result;
    }

    @Override
    public final String toString() {
        // The printed label is Data, not the class name.
        StringBuilder sb = new StringBuilder("Data(comments=");
        sb.append(this.comments);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", numLoadedPages=");
        sb.append(this.numLoadedPages);
        sb.append(", commentInfo=");
        sb.append(this.commentInfo);
        sb.append(", commentsLocked=");
        sb.append(this.commentsLocked);
        sb.append(")");
        return sb.toString();
    }
}
