/*
 * Event for a click on a locking post, carrying the product id, post id, post type and published
 * state, with value equality over all four fields.
 */
package zentalio.consumer.moduledetails;

import android.support.v4.media.c_2;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class OnLockingPostClicked extends ModuleDetailsEvent {
    public final long postId;
    public final long productId;
    public final PostType postType;
    public final PublishedState publishedState;

    /**
     * The arguments run productId then postId, both long, so swapping them still compiles.
     * postType and publishedState go through f_2.h with their names.
     */
    public OnLockingPostClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        kotlin.coroutines.f_2.h(postType, "postType");
        kotlin.coroutines.f_2.h(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnLockingPostClicked)) {
                return false;
            }
            OnLockingPostClicked onLockingPostClicked = (OnLockingPostClicked) obj;
            if (this.productId != onLockingPostClicked.productId) {
                return false;
            }
            if (this.postId != onLockingPostClicked.postId) {
                return false;
            }
            // Type and state are compared by reference rather than through equals.
            if (this.postType != onLockingPostClicked.postType) {
                return false;
            }
            if (this.publishedState != onLockingPostClicked.publishedState) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order. productId seeds as Long.hashCode times 31, c_2.d
        // adds postId, combineHash adds postType, and publishedState's hash is added last. For
        // example, productId 3 gives a seed of 93.
        return this.publishedState.hashCode() + EnumHashHelper.combineHash(this.postType, c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    public final String toString() {
        return "OnLockingPostClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
