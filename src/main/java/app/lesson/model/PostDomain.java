/*
 * An immutable lesson-post value that can move between Android components as a Parcel. The
 * constructor copies twenty arguments into public final fields. equals, hashCode and toString
 * visit those fields in the same order. Because next and previous are themselves PostDomain
 * values, each of these methods walks into neighbouring posts recursively. writeToParcel flattens
 * the post, its downloads and its neighbours into one Parcel stream whose exact order a reader has
 * to follow.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.coroutines.f_2;

public final class PostDomain implements Parcelable {
    /**
     * Parcel reading is delegated to this shared creator object, built with an argument of 17;
     * sibling classes here pass 18 to 21.
     */
    public static final Creator<PostDomain> CREATOR = new e0_2(17);
    /**
     * Filled from the constructor's first parameter, named publishedState. It may be null, and
     * both hashCode and writeToParcel handle that case.
     */
    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final String commentStatus;
    /**
     * Raw List. writeToParcel treats every element as a DownloadDomain and calls its
     * writeToParcel, so each element must be a non-null DownloadDomain.
     */
    public final List downloads;
    public final long id;
    public final boolean isCompleted;
    public final WistiaDataModel media;
    public final String postType;
    public final String title;
    /**
     * Boxed so that null can mean absent; the parcel records that case with a lone 0 marker.
     */
    public final Integer progressPercent;
    public final String category;
    public final String description;
    public final boolean isAssessment;
    public final boolean isFavorite;
    /**
     * String form of the state, filled from the constructor's publishedState1 parameter and kept
     * apart from categoryPublishedState.
     */
    public final String publishedState;
    public final String videoId;
    public final String videoUrl;
    public final String posterImageUrl;
    /**
     * Neighbouring posts, each possibly null. equals, hashCode, toString and writeToParcel all
     * recurse into them, so their cost grows with the length of the linked chain.
     */
    public final PostDomain next;
    public final PostDomain previous;

    public PostDomain(
            PublishedState publishedState,
            long categoryId,
            String commentStatus,
            List<DownloadDomain> downloads,
            long id,
            boolean isCompleted,
            WistiaDataModel media,
            String postType,
            String title,
            Integer progressPercent,
            String category,
            String description,
            boolean isAssessment,
            boolean isFavorite,
            String publishedState1,
            String videoId,
            String videoUrl,
            String posterImageUrl,
            PostDomain next,
            PostDomain previous
    ) {
        // Only downloads and title go to f_2.h; every other reference argument is stored exactly
        // as given.
        f_2.h(downloads, "downloads");
        f_2.h(title, "title");
        this.categoryPublishedState = publishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.postType = postType;
        this.title = title;
        this.progressPercent = progressPercent;
        this.category = category;
        this.description = description;
        this.isAssessment = isAssessment;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState1;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.posterImageUrl = posterImageUrl;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostDomain)) return false;
        PostDomain that = (PostDomain) other;
        // Enum constants are singletons, so identity comparison is enough here, and two nulls also
        // count as equal.
        if (this.categoryPublishedState != that.categoryPublishedState) return false;
        if (this.categoryId != that.categoryId) return false;
        if (!f_2.c(this.commentStatus, that.commentStatus)) return false;
        if (!f_2.c(this.downloads, that.downloads)) return false;
        if (this.id != that.id) return false;
        if (this.isCompleted != that.isCompleted) return false;
        if (!f_2.c(this.media, that.media)) return false;
        if (!f_2.c(this.postType, that.postType)) return false;
        if (!f_2.c(this.title, that.title)) return false;
        if (!f_2.c(this.progressPercent, that.progressPercent)) return false;
        if (!f_2.c(this.category, that.category)) return false;
        if (!f_2.c(this.description, that.description)) return false;
        if (this.isAssessment != that.isAssessment) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (!f_2.c(this.publishedState, that.publishedState)) return false;
        if (!f_2.c(this.videoId, that.videoId)) return false;
        if (!f_2.c(this.videoUrl, that.videoUrl)) return false;
        if (!f_2.c(this.posterImageUrl, that.posterImageUrl)) return false;
        // Comparing next and previous descends into whole neighbour objects, not just their ids.
        if (!f_2.c(this.next, that.next)) return false;
        return f_2.c(this.previous, that.previous);
    }

    @Override
    public int hashCode() {
        // A nullable field adds 0 when absent, and the running total is multiplied by 31 after
        // each field. For example, a null categoryPublishedState starts result at 0 * 31 = 0.
        int result = ((this.categoryPublishedState == null) ? 0 : this.categoryPublishedState.hashCode()) * 31;
        result = android.support.v4.media.c_2.d(this.categoryId, result, 31);
        result = (result + (this.commentStatus == null ? 0 : this.commentStatus.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.d(this.downloads, result, 31);
        result =android.support.v4.media.c_2.d(this.id,result,31);
        result =android.support.v4.media.c_2.h(this.isCompleted,result,31);
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.postType == null ? 0 : this.postType.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = (result + (this.progressPercent == null ? 0 : this.progressPercent.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result =android.support.v4.media.c_2.h(this.isAssessment,result,31);
        result =android.support.v4.media.c_2.h(this.isFavorite,result,31);
        result = (result + (this.publishedState == null ? 0 : this.publishedState.hashCode())) * 31;
        result = (result + (this.videoId == null ? 0 : this.videoId.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.posterImageUrl == null ? 0 : this.posterImageUrl.hashCode())) * 31;
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.previous == null ? 0 : this.previous.hashCode());
    }

    @Override
    public String toString() {
        return "PostDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", postType=" + this.postType + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", category=" + this.category + ", description=" + this.description + ", isAssessment=" + this.isAssessment + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", videoUrl=" + this.videoUrl + ", posterImageUrl=" + this.posterImageUrl + ", next=" + this.next + ", previous=" + this.previous + ")";
    }

    /**
     * Fields go out in declaration order. A reader must take the same values in the same order and
     * widths, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.h(parcel, "out");
        // Nullable enum: either a 0 marker alone, or a 1 followed by the constant's name.
        if (this.categoryPublishedState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.categoryPublishedState.name());
        }

        parcel.writeLong(this.categoryId);
        parcel.writeString(this.commentStatus);

        // The count comes before the downloads so a reader knows how many nested entries follow;
        // an empty list writes just 0.
        List<DownloadDomain> downloads = this.downloads;
        parcel.writeInt(downloads.size());
        for (DownloadDomain download : downloads) {
            download.writeToParcel(parcel, flags);
        }

        parcel.writeLong(this.id);
        // Booleans travel as ints, 1 for true and 0 for false; isAssessment and isFavorite below
        // use the same encoding.
        parcel.writeInt(this.isCompleted ? 1 : 0);
        // media goes through writeValue, which tags the value with its type, unlike the typed
        // writes around it.
        parcel.writeValue(this.media);
        parcel.writeString(this.postType);
        parcel.writeString(this.title);

        // Same presence marker as the enum: 0 alone for null, or 1 followed by the int.
        if (this.progressPercent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.progressPercent);
        }

        parcel.writeString(this.category);
        parcel.writeString(this.description);
        parcel.writeInt(this.isAssessment ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.publishedState);
        parcel.writeString(this.videoId);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.posterImageUrl);

        // Each neighbour is written in full after a 1 marker, nested inside this post's parcel.
        // Writing one post therefore also writes its whole next and previous chains.
        if (this.next == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.next.writeToParcel(parcel, flags);
        }

        if (this.previous == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.previous.writeToParcel(parcel, flags);
        }
    }
}
