/*
 * Parcelable snapshot of one lesson category, ready for display. It holds the id and published
 * state, the optional post that locks the category, the display pieces (badge, colored title, foot
 * note, progress), the subcategories and the uncategorized posts. equals and hashCode cover all
 * nine fields. writeToParcel flattens them in declaration order and hands nested values to their
 * own writeToParcel.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import kotlin.coroutines.f_2;

public final class PostCategoryDomain implements Parcelable {
    public static final Parcelable.Creator<PostCategoryDomain> CREATOR = new e0_2(16);
    public final long id;
    public final PublishedState publishedState;
    /**
     * May be null; hashCode counts null as 0, and writeToParcel marks presence with a leading int.
     */
    public final PostDomain lockedByPost;
    public final RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched;
    public final Title title;
    public final String footNote;
    public final Progress progress;
    /**
     * writeToParcel casts each element to SubPostCategoryDomain, so any other element type throws
     * ClassCastException; it also calls size() here, so the list must not be null.
     */
    public final List subCategories;
    /**
     * Must hold PostDomain elements, which are cast one by one when parcelled; hashCode and
     * writeToParcel both call methods on it, so it must not be null.
     */
    public final List uncategorizedPosts;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through this
     * object.
     */
    public PostCategoryDomain(long id, PublishedState publishedState, PostDomain lockedByPost, RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched, Title title, String footNote, Progress progress,
        ArrayList subCategories, ArrayList uncategorizedPosts) {
        f_2.h(publishedState, "publishedState");
        f_2.h(roundedEdgeLayoutSwitched, "roundedEdgeLayoutSwitched");
        f_2.h(title, "title");
        f_2.h(footNote, "footNote");
        f_2.h(progress, "progress");
        this.id = id;
        this.publishedState = publishedState;
        this.lockedByPost = lockedByPost;
        this.roundedEdgeLayoutSwitched = roundedEdgeLayoutSwitched;
        this.title = title;
        this.footNote = footNote;
        this.progress = progress;
        this.subCategories = subCategories;
        this.uncategorizedPosts = uncategorizedPosts;
    }

    public final long getId() {
        return id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCategoryDomain)) {
            return false;
        }
        PostCategoryDomain postCategoryDomain = (PostCategoryDomain) obj;
        if (this.id != postCategoryDomain.id) {
            return false;
        }
        // publishedState is an enum, so comparing references is enough.
        if (this.publishedState != postCategoryDomain.publishedState) {
            return false;
        }
        if (!f_2.c(this.lockedByPost, postCategoryDomain.lockedByPost)) {
            return false;
        }
        if (!f_2.c(this.roundedEdgeLayoutSwitched, postCategoryDomain.roundedEdgeLayoutSwitched)) {
            return false;
        }
        if (!f_2.c(this.title, postCategoryDomain.title)) {
            return false;
        }
        if (!f_2.c(this.footNote, postCategoryDomain.footNote)) {
            return false;
        }
        if (!f_2.c(this.progress, postCategoryDomain.progress)) {
            return false;
        }
        if (!f_2.c(this.subCategories, postCategoryDomain.subCategories)) {
            return false;
        }
        return f_2.c(this.uncategorizedPosts, postCategoryDomain.uncategorizedPosts);
    }

    @Override
    public final int hashCode() {
        // Combines id and publishedState first, then lockedByPost (0 when null), then the later
        // fields in declaration order with multiplications by 31 between steps; only fields used
        // by equals feed the hash.
        int hash = (this.publishedState.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        PostDomain lockedByPost = this.lockedByPost;
        return this.uncategorizedPosts.hashCode() + androidx.compose.foundation.n_2.d(this.subCategories, (this.progress.hashCode() + androidx.compose.foundation.n_2.c(this.footNote, (this.title.hashCode() + ((this.roundedEdgeLayoutSwitched.hashCode() + ((hash + (lockedByPost == null ? 0 : lockedByPost.hashCode())) * 31)) * 31)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PostCategoryDomain(id=" + this.id + ", publishedState=" + this.publishedState + ", lockedByPost=" + this.lockedByPost + ", roundedEdgeLayoutSwitched=" + this.roundedEdgeLayoutSwitched + ", title=" + this.title + ", footNote=" + this.footNote + ", progress=" + this.progress + ", subCategories=" + this.subCategories + ", uncategorizedPosts=" + this.uncategorizedPosts + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.h(parcel, "out");
        parcel.writeLong(this.id);
        // The enum is written as its name() string, so the reader must look it up by that name.
        parcel.writeString(this.publishedState.name());
        PostDomain lockedByPost = this.lockedByPost;
        // A 0 means no PostDomain follows and a 1 means one does, so the reader knows whether to
        // read one.
        if (lockedByPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lockedByPost.writeToParcel(parcel, i);
        }
        this.roundedEdgeLayoutSwitched.writeToParcel(parcel, i);
        this.title.writeToParcel(parcel, i);
        parcel.writeString(this.footNote);
        this.progress.writeToParcel(parcel, i);
        List list = this.subCategories;
        // Each list is written as its size followed by its elements, telling the reader how many
        // nested entries come before the next field.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((SubPostCategoryDomain) it.next()).writeToParcel(parcel, i);
        }
        List list2 = this.uncategorizedPosts;
        parcel.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((PostDomain) it2.next()).writeToParcel(parcel, i);
        }
    }
}
