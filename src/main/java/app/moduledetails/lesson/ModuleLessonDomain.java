/*
 * Immutable description of one lesson in a module's list: its texts, type, publish state,
 * progress, and icon and colour values. It can be carried in a Parcel. writeToParcel writes the
 * thirteen fields in a fixed order, and ModelParcelCreator case 0, reached through CREATOR, reads
 * them back in that same order, so the two must change together. equals and hashCode both cover
 * all thirteen fields.
 */
package app.moduledetails.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.coroutines.f_2;

public final class ModuleLessonDomain implements Parcelable {
    /**
     * Parcel readers find this creator under the CREATOR name, and id 0 selects the lesson branch
     * of ModelParcelCreator.
     */
    public static final Parcelable.Creator<ModuleLessonDomain> CREATOR = new ModelParcelCreator(0);
    public final int backgroundColor;
    public final PublishedState categoryPublishedState;
    public final String categoryTitle;
    public final String duration;
    public final long id;
    public final boolean isCompleted;
    public final String posterImageUrl;
    public final Float progress;
    public final int progressPercent;
    public final PostType postType;
    public final SubTitle subTitle;
    public final String title;
    public final int thumbnailIcon;

    /**
     * posterImageUrl, categoryTitle, subTitle and progress may be null and are handled as such in
     * every method below. postType and categoryPublishedState are dereferenced by writeToParcel
     * and hashCode, so they must not be null. progressPercent (an int) and progress (an optional
     * Float) are separate values, and no range is enforced on either.
     */
    public ModuleLessonDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, SubTitle subTitle, int thumbnailIcon, Float progress, int backgroundColor) {
        f_2.h(title, "title");
        f_2.h(duration, "duration");
        f_2.h(postType, "postType");
        f_2.h(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
        this.progress = progress;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleLessonDomain)) {
            return false;
        }
        ModuleLessonDomain moduleLessonDomain = (ModuleLessonDomain) obj;
        // All thirteen fields must match; a difference in any one, even just backgroundColor,
        // makes two lessons unequal.
        if (this.id != moduleLessonDomain.id || !f_2.c(this.title, moduleLessonDomain.title) || !f_2.c(this.posterImageUrl, moduleLessonDomain.posterImageUrl) || !f_2.c(this.duration, moduleLessonDomain.duration) || this.postType != moduleLessonDomain.postType || this.categoryPublishedState != moduleLessonDomain.categoryPublishedState || this.progressPercent != moduleLessonDomain.progressPercent || !f_2.c(this.categoryTitle, moduleLessonDomain.categoryTitle) || this.isCompleted != moduleLessonDomain.isCompleted || !f_2.c(this.subTitle, moduleLessonDomain.subTitle) || this.thumbnailIcon != moduleLessonDomain.thumbnailIcon || !f_2.c(this.progress, moduleLessonDomain.progress) || this.backgroundColor != moduleLessonDomain.backgroundColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, combining them with a factor of 31 at each step.
        // A null posterImageUrl, categoryTitle, subTitle or progress contributes 0. Every field
        // that equals compares takes part, so equal lessons get equal hashes.
        int titleHash = n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String posterImageUrl = this.posterImageUrl;
        int stateHash = (this.categoryPublishedState.hashCode() + EnumHashHelper.c(this.postType, n_2.c(this.duration, (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31, 31), 31)) * 31;
        String categoryTitle = this.categoryTitle;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (android.support.v4.media.c_2.b(this.progressPercent, stateHash, 31) + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31, 31);
        SubTitle subTitle = this.subTitle;
        int iconHash = android.support.v4.media.c_2.b(this.thumbnailIcon, (completedHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31, 31);
        Float progress = this.progress;
        return Integer.hashCode(this.backgroundColor) + ((iconHash + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with ModuleDetailsLessonDomain( rather than the class name and lists
        // every field, so search logs for that prefix.
        StringBuilder sb = new StringBuilder("ModuleDetailsLessonDomain(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterImageUrl=");
        sb.append(this.posterImageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", categoryPublishedState=");
        sb.append(this.categoryPublishedState);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", thumbnailIcon=");
        sb.append(this.thumbnailIcon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", backgroundColor=");
        return n_2.o(sb, this.backgroundColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must stay the same as the read order in ModelParcelCreator: id, title,
        // posterImageUrl, duration, postType, categoryPublishedState, progressPercent,
        // categoryTitle, isCompleted, subTitle, thumbnailIcon, progress, backgroundColor.
        f_2.h(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.posterImageUrl);
        parcel.writeString(this.duration);
        // Enums travel as their name() and are read back with valueOf, so a constant missing on
        // the reading side throws IllegalArgumentException.
        parcel.writeString(this.postType.name());
        parcel.writeString(this.categoryPublishedState.name());
        parcel.writeInt(this.progressPercent);
        parcel.writeString(this.categoryTitle);
        // The boolean becomes 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.isCompleted ? 1 : 0);
        SubTitle subTitle = this.subTitle;
        // A presence int comes before the nullable subTitle: 0 alone for null, or 1 followed by
        // the SubTitle's own parcel data.
        if (subTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subTitle.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.thumbnailIcon);
        Float progress = this.progress;
        // Same presence scheme: null writes only 0, while 0.75f writes 1 and then 0.75.
        if (progress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(progress.floatValue());
        }
        parcel.writeInt(this.backgroundColor);
    }
}
