/*
 * An action value for a tap on a post. It carries the product id, post id, post type and published
 * state. Equality covers all four fields, and the hash mixes all four.
 */
package zentalio.consumer.coursedetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class OnLockingPostClicked extends CourseDetailsAction {
    public final long postId;
    public final long productId;
    public final PostType postType;
    public final PublishedState publishedState;

    /**
     * productId comes before postId here. Because both are long, swapping the two arguments still
     * compiles.
     */
    public OnLockingPostClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        kotlin.coroutines.f_2.h(postType, "postType");
        kotlin.coroutines.f_2.h(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLockingPostClicked)) {
            return false;
        }
        OnLockingPostClicked onLockingPostClicked = (OnLockingPostClicked) obj;
        // The ids compare as primitives, while the type and state compare by reference with ==.
        return this.productId == onLockingPostClicked.productId && this.postId == onLockingPostClicked.postId && this.postType == onLockingPostClicked.postType && this.publishedState == onLockingPostClicked.publishedState;
    }

    @Override
    public final int hashCode() {
        // The hash starts from productId. For example, Long.hashCode(7) is 7, times 31 gives 217,
        // which goes to c_2.d with postId. That result goes to combineHash with postType, and
        // publishedState.hashCode() is added last.
        return this.publishedState.hashCode() + EnumHashHelper.combineHash(this.postType, android.support.v4.media.c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OnLockingPostClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
