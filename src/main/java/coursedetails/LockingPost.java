/*
 * Parcelable value naming the post a locked category waits on, with the product and post ids, the
 * post type and that post's published state. CourseDetailsMapper creates it only for LOCKED
 * categories. writeToParcel writes title, the two ids and then both enums in a fixed order, so any
 * reader of the parcel has to take them in the same order.
 */
package coursedetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.coroutines.f_2;

public final class LockingPost implements Parcelable {
    public static final Parcelable.Creator<LockingPost> CREATOR = new e0_2(22);
    public final String title;
    public final long targetProductId;
    public final long targetPostId;
    public final PostType targetPostType;
    public final PublishedState targetPublishedState;

    public LockingPost(String title, long targetProductId, long targetPostId, PostType targetPostType, PublishedState targetPublishedState) {
        f_2.h(title, "title");
        f_2.h(targetPostType, "targetPostType");
        f_2.h(targetPublishedState, "targetPublishedState");
        this.title = title;
        this.targetProductId = targetProductId;
        this.targetPostId = targetPostId;
        this.targetPostType = targetPostType;
        this.targetPublishedState = targetPublishedState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockingPost)) {
            return false;
        }
        LockingPost lockingPost = (LockingPost) obj;
        return f_2.c(this.title, lockingPost.title) && this.targetProductId == lockingPost.targetProductId && this.targetPostId == lockingPost.targetPostId && this.targetPostType == lockingPost.targetPostType && this.targetPublishedState == lockingPost.targetPublishedState;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, and then the two ids are folded in before the enums.
        int idsHash = android.support.v4.media.c_2.d(this.targetPostId, android.support.v4.media.c_2.d(this.targetProductId, this.title.hashCode() * 31, 31), 31);
        return this.targetPublishedState.hashCode() + EnumHashHelper.combine(this.targetPostType, idsHash, 31);
    }

    @Override
    public final String toString() {
        return "LockingPost(title=" + this.title + ", targetProductId=" + this.targetProductId + ", targetPostId=" + this.targetPostId + ", targetPostType=" + this.targetPostType + ", targetPublishedState=" + this.targetPublishedState + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        out.writeString(this.title);
        out.writeLong(this.targetProductId);
        out.writeLong(this.targetPostId);
        // Both enums are written by name(), so the stored form depends on constant names, not
        // ordinals.
        out.writeString(this.targetPostType.name());
        out.writeString(this.targetPublishedState.name());
    }
}
