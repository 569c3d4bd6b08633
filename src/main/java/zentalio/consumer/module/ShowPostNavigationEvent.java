/*
 * Navigation event that asks for a post to be opened. The post is identified by an optional
 * product id, a post id, its type and its published state, and equality is by value over all four.
 */
package zentalio.consumer.module;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class ShowPostNavigationEvent extends ModuleNavigationEvent {
    /**
     * Boxed and nullable, unlike postId; a null product id hashes as 0.
     */
    public final Long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public ShowPostNavigationEvent(Long productId, long postId, PostType postType, PublishedState publishedState) {
        super();
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowPostNavigationEvent)) {
            return false;
        }
        if(!kotlin.coroutines.f_2.c(this.productId, ((ShowPostNavigationEvent)other).productId)) {
            return false;
        }
        if(this.postId != ((ShowPostNavigationEvent)other).postId) {
            return false;
        }
        // Enum fields are compared by identity, which is enough because each enum constant exists
        // only once.
        if(this.postType != ((ShowPostNavigationEvent)other).postType) {
            return false;
        }
        return this.publishedState == ((ShowPostNavigationEvent)other).publishedState;
    }

    @Override
    public final int hashCode() {
        int result = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        result = android.support.v4.media.c_2.d(this.postId, result, 31);
        result = EnumHashHelper.combineHash(this.postType, result, 31);
        // publishedState is dereferenced with no null check, so a null state throws
        // NullPointerException here, while equals and toString accept it.
        return this.publishedState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowPost(productId=" + this.productId + ", postId=" + this.postId + ", " + "postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
