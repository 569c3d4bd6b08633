/*
 * Immutable value describing one lesson post: its id, titles, poster, duration text, post type and
 * category published state. It also holds progress both as an int percent and as an optional
 * float, plus completion, an optional subtitle and a thumbnail icon id. equals, hashCode and
 * toString each use all twelve fields in declaration order. posterImageUrl, categoryTitle, the
 * subtitle and progress are null-guarded in hashCode.
 */
package coursedetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.coroutines.f_2;

public final class LastPlayedLessonDomain {
    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final String duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    /**
     * Stored independently of progress below; nothing in this class keeps the two values in step.
     */
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    public final LastPlayedLessonSubTitle lastPlayedLessonSubTitle;
    /**
     * A boxed Float, so a missing value is null and can be told apart from 0.
     */
    public final Float progress;
    public final int thumbnailIcon;

    public LastPlayedLessonDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, LastPlayedLessonSubTitle lastPlayedLessonSubTitle, Float progress, int thumbnailIcon) {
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
        this.lastPlayedLessonSubTitle = lastPlayedLessonSubTitle;
        this.progress = progress;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonDomain)) {
            return false;
        }
        LastPlayedLessonDomain lastPlayedLessonDomain = (LastPlayedLessonDomain) obj;
        // postType and categoryPublishedState are enum constants compared with ==, and the
        // primitive fields are also compared with ==.
        return this.id == lastPlayedLessonDomain.id && f_2.c(this.title, lastPlayedLessonDomain.title) && f_2.c(this.posterImageUrl, lastPlayedLessonDomain.posterImageUrl) && f_2.c(this.duration, lastPlayedLessonDomain.duration) && this.postType == lastPlayedLessonDomain.postType && this.categoryPublishedState == lastPlayedLessonDomain.categoryPublishedState && this.progressPercent == lastPlayedLessonDomain.progressPercent && f_2.c(this.categoryTitle, lastPlayedLessonDomain.categoryTitle) && this.isCompleted == lastPlayedLessonDomain.isCompleted && f_2.c(this.lastPlayedLessonSubTitle, lastPlayedLessonDomain.lastPlayedLessonSubTitle) && f_2.c(this.progress, lastPlayedLessonDomain.progress) && this.thumbnailIcon == lastPlayedLessonDomain.thumbnailIcon;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id and multiplies the running value by 31 before each later field
        // is added.
        int titleHash = androidx.compose.foundation.n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String poster = this.posterImageUrl;
        // A null poster adds 0. After it come duration, postType, categoryPublishedState and
        // progressPercent, and categoryPublishedState is dereferenced without a guard.
        int percentHash = android.support.v4.media.c_2.b(this.progressPercent, (this.categoryPublishedState.hashCode() + EnumHashHelper.combine(this.postType, androidx.compose.foundation.n_2.c(this.duration, (titleHash + (poster == null ? 0 : poster.hashCode())) * 31, 31), 31)) * 31, 31);
        String currentCategoryTitle = this.categoryTitle;
        // categoryTitle and the subtitle each add 0 when null; isCompleted sits between them in
        // the chain.
        int subTitleHash = ((this.lastPlayedLessonSubTitle == null ? 0 : this.lastPlayedLessonSubTitle.hashCode()) + android.support.v4.media.c_2.h(this.isCompleted, (percentHash + (currentCategoryTitle == null ? 0 : currentCategoryTitle.hashCode())) * 31, 31)) * 31;
        Float currentProgress = this.progress;
        // Example: if h is the running value and progress is null, the result is thumbnailIcon +
        // h*31.
        return Integer.hashCode(this.thumbnailIcon) + ((subTitleHash + (currentProgress != null ? currentProgress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPlayedLessonDomain(id=");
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
        sb.append(", lastPlayedLessonSubTitle=");
        sb.append(this.lastPlayedLessonSubTitle);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", thumbnailIcon=");
        return androidx.compose.foundation.n_2.o(sb, this.thumbnailIcon, ")");
    }
}
