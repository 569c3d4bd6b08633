/*
 * An immutable value object that carries a post id, a post type and a published state together as
 * one course action.
 */
package zentalio.consumer.course;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class ShowPost extends CourseAction {
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public ShowPost(long postId, PostType postType, PublishedState publishedState) {
        kotlin.coroutines.f_2.h(postType, "postType");
        kotlin.coroutines.f_2.h(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPost)) {
            return false;
        }
        ShowPost showPost = (ShowPost) obj;
        // All three fields decide equality. The two object fields are compared by reference with
        // ==, not with equals.
        return this.postId == showPost.postId && this.postType == showPost.postType && this.publishedState == showPost.publishedState;
    }

    @Override
    public final int hashCode() {
        // Folds in all three fields that equals uses, so equal actions hash alike. For example,
        // postId 5 gives Long.hashCode 5, times 31 is 155, which is passed to combineHash along
        // with postType.
        return this.publishedState.hashCode() + EnumHashHelper.combineHash(this.postType, Long.hashCode(this.postId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ShowPost(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
