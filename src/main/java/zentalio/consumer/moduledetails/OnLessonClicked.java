/*
 * Event that carries a clicked lesson's post id, post type and published state, with value
 * equality over all three fields.
 */
package zentalio.consumer.moduledetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class OnLessonClicked extends ModuleDetailsEvent {
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    /**
     * postType and publishedState pass through f_2.h with their parameter names before they are
     * stored. postId is a primitive and is not passed.
     */
    public OnLessonClicked(long postId, PostType postType, PublishedState publishedState) {
        kotlin.coroutines.f_2.h(postType, "postType");
        kotlin.coroutines.f_2.h(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnLessonClicked)) {
                return false;
            }
            OnLessonClicked onLessonClicked = (OnLessonClicked) obj;
            if (this.postId != onLessonClicked.postId) {
                return false;
            }
            // postType and publishedState are compared by reference, not through equals.
            if (this.postType != onLessonClicked.postType) {
                return false;
            }
            if (this.publishedState != onLessonClicked.publishedState) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(postId) times 31, mixes in postType through
        // EnumHashHelper.combineHash, then adds publishedState's hash. For example, postId 2 gives
        // a seed of 62.
        return this.publishedState.hashCode() + EnumHashHelper.combineHash(this.postType, Long.hashCode(this.postId) * 31, 31);
    }

    public final String toString() {
        return "OnLessonClicked(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
