/*
 * Event for moving to the next lesson, keyed by product id, post id, post type and published
 * state, with value equality over all four. The longs are compared by value and the enums by
 * identity.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class OnNextLessonClicked extends LessonDetailsEvent {

    public final long productId;

    public final long postId;

    public final PostType postType;

    public final PublishedState publishedState;

    /**
     * The order is productId then postId, the reverse of OnDownloadsClicked. Both are long, so
     * mixing them up is not caught at compile time.
     */
    public OnNextLessonClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        f_2.h(postType, "postType");
        f_2.h(publishedState, "publishedState");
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
        if (!(obj instanceof OnNextLessonClicked)) {
            return false;
        }
        OnNextLessonClicked onNextLessonClicked = (OnNextLessonClicked) obj;
        if (this.productId != onNextLessonClicked.productId) {
            return false;
        }
        if (this.postId != onNextLessonClicked.postId) {
            return false;
        }
        if (this.postType != onNextLessonClicked.postType) {
            return false;
        }
        return this.publishedState == onNextLessonClicked.publishedState;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with Long.hashCode(productId) * 31. publishedState is dereferenced, so it
        // must be non-null.
        return this.publishedState.hashCode() + EnumHashHelper.c(this.postType, c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "OnNextLessonClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
