/*
 * Event for the complete-lesson button, identifying the lesson by product id, post id, post type
 * and published state. equals compares the two longs by value and the two enums by identity.
 * hashCode combines the same four fields in the same order.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import helpers.EnumHashHelper;

public final class OnCompleteLessonButtonClicked extends LessonDetailsEvent {

    public final PublishedState publishedState;

    public final long productId;

    public final long postId;

    public final PostType postType;

    /**
     * productId and postId are both long, so swapping them at a call site compiles but yields a
     * different event. Arguments follow the constructor order, not the field declaration order.
     */
    public OnCompleteLessonButtonClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCompleteLessonButtonClicked)) {
            return false;
        }
        OnCompleteLessonButtonClicked onCompleteLessonButtonClicked = (OnCompleteLessonButtonClicked) obj;
        if (this.productId != onCompleteLessonButtonClicked.productId) {
            return false;
        }
        if (this.postId != onCompleteLessonButtonClicked.postId) {
            return false;
        }
        if (this.postType != onCompleteLessonButtonClicked.postType) {
            return false;
        }
        return this.publishedState == onCompleteLessonButtonClicked.publishedState;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with Long.hashCode(productId) * 31 and ends by adding publishedState's
        // hash, so publishedState must be non-null.
        return this.publishedState.hashCode() + EnumHashHelper.c(this.postType, c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "OnCompleteLessonButtonClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
