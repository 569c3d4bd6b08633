/*
 * Immutable value that identifies a lesson by post id, product id, post type and published state.
 * Equality and hashing cover all four fields, so two bundles with the same values are
 * interchangeable as map keys or state values.
 */
package zentalio.consumer.lessondetails;

import helpers.EnumHashHelper;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LessonDetailsBundle {
    public final long postId;
    public final PostType postType;
    public final long productId;
    public final PublishedState publishedState;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonDetailsBundle)) {
            return false;
        }
        LessonDetailsBundle that = (LessonDetailsBundle) other;
        // Enum fields are compared with ==, which is correct because each enum constant exists as
        // a single instance.
        return this.postId == that.postId && this.postType == that.postType && this.productId == that.productId && this.publishedState == that.publishedState;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order and multiplies by 31 between steps. Each
        // step uses only field values, so bundles that are equal under equals also get equal
        // hashes.
        int hash = Long.hashCode(this.postId) * 31;
        hash = EnumHashHelper.combine(this.postType, hash, 31);
        hash = android.support.v4.media.c_2.d(this.productId, hash, 31);
        return this.publishedState.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "LessonDetailsBundle(postId=" + this.postId + ", postType=" + this.postType + ", productId=" + this.productId + ", publishedState=" + this.publishedState + ")";
    }

    public LessonDetailsBundle(long postId, long productId, PostType postType, PublishedState publishedState) {
        kotlin.coroutines.f_2.h(postType, "postType");
        kotlin.coroutines.f_2.h(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
        this.publishedState = publishedState;
    }
}
