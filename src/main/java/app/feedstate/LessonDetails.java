/*
 * Navigation command identifying a lesson by product id, post id, post type and published state;
 * both reference arguments pass through f_2.h before being stored, and equals, hashCode and
 * toString use all four fields.
 */
package app.feedstate;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

public final class LessonDetails extends NavigationCommand {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public LessonDetails(long productId,
                         long postId,
                         PostType postType,
                         PublishedState publishedState) {
        super();
        // hashCode below calls hashCode on postType and publishedState with no null guard, unlike
        // Downloads, which guards a null postType.
        f_2.h(postType, "postType");
        f_2.h(publishedState, "publishedState");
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
        if (!(obj instanceof LessonDetails)) {
            return false;
        }
        LessonDetails other = (LessonDetails) obj;
        if (this.productId != other.productId) {
            return false;
        }
        if (this.postId != other.postId) {
            return false;
        }
        // Both reference fields are compared by identity, not through equals.
        if (this.postType != other.postType) {
            return false;
        }
        return this.publishedState == other.publishedState;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: ((31*h(productId) + h(postId))*31 + h(postType))*31 +
        // h(publishedState); with productId 1 and postId 2 the first stage gives 31*1 + 2 = 33.
        int i = 31;
        return ((i * (i * Long.hashCode(this.productId) + Long.hashCode(this.postId)) + this.postType.hashCode()) * 31) + this.publishedState.hashCode();
    }

    @Override
    public final String toString() {
        return "LessonDetails(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
