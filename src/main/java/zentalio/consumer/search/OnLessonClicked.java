/*
 * A search event for a tapped lesson that identifies the post by id, type and published state.
 * Equality is value-style over all three fields.
 */
package zentalio.consumer.search;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.coroutines.f_2;

public final class OnLessonClicked extends SearchEvent {

    public final long postId;

    public final PostType postType;

    public final PublishedState publishedState;

    public OnLessonClicked(long postId, PostType postType, PublishedState publishedState) {
        // postType and publishedState pass through f_2.h before assignment; postId is a primitive
        // long.
        f_2.h(postType, "postType");
        f_2.h(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLessonClicked)) {
            return false;
        }
        OnLessonClicked onLessonClicked = (OnLessonClicked) obj;
        // postType and publishedState are compared with ==, that is, by reference.
        return this.postId == onLessonClicked.postId && this.postType == onLessonClicked.postType && this.publishedState == onLessonClicked.publishedState;
    }

    public final int hashCode() {
        // For postId 5, Long.hashCode gives 5, and times 31 that is 155. That value goes with
        // postType and multiplier 31 into EnumHashHelper.combineHash, and publishedState's hash is
        // added to the result.
        return this.publishedState.hashCode() + EnumHashHelper.combineHash(this.postType, Long.hashCode(this.postId) * 31, 31);
    }

    public final String toString() {
        return "OnLessonClicked(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
