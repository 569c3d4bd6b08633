/*
 * A Parcelable group of posts under a titled, described subcategory with a required published
 * state. The posts list is stored by reference, so later changes to that list show through equals,
 * hashCode and the parcel. writeToParcel writes the two strings and the enum by name, then a count
 * followed by each post's own parcel form, which in turn nests its neighbours.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.coroutines.f_2;

public final class SubPostCategoryDomain implements Parcelable {
    public static final Parcelable.Creator<SubPostCategoryDomain> CREATOR = new e0_2(20);
    public final String title;
    public final String description;
    public final PublishedState publishedState;
    /**
     * Raw List. writeToParcel casts each element to PostDomain, so any other element type fails
     * there with ClassCastException.
     */
    public final List posts;

    public SubPostCategoryDomain(String title, String description, PublishedState publishedState, ArrayList arrayList) {
        f_2.h(publishedState, "publishedState");
        this.title = title;
        this.description = description;
        this.publishedState = publishedState;
        this.posts = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubPostCategoryDomain)) return false;
        SubPostCategoryDomain that = (SubPostCategoryDomain) other;
        if (!f_2.c(this.title, that.title)) return false;
        if (!f_2.c(this.description, that.description)) return false;
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.publishedState != that.publishedState) return false;
        return f_2.c(this.posts, that.posts);
    }

    @Override
    public int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        // publishedState and posts are hashed without null checks, so both must be non-null when
        // hashCode runs.
        result = 31 * result + this.publishedState.hashCode();
        result = 31 * result + this.posts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubPostCategoryDomain(title=" + title + ", description=" + description + ", publishedState=" + publishedState + ", posts=" + posts + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        out.writeString(this.title);
        out.writeString(this.description);
        // The enum is written by name rather than ordinal, so the stream depends on constant
        // names, not on their declaration order.
        out.writeString(this.publishedState.name());
        List posts = this.posts;
        // The size comes first so a reader knows how many nested posts follow; an empty list
        // writes just 0.
        out.writeInt(posts.size());
        for (PostDomain post : (List<PostDomain>) posts) {
            post.writeToParcel(out, flags);
        }
    }
}
