/*
 * Holds the full details of one lesson as an immutable value: ids, publish and comment states,
 * title and duration texts, media, progress, a downloads list, and links to a locking post and a
 * next lesson. The constructor rejects null for eight required references and accepts null for
 * every other reference. copyWithMedia builds a new instance that differs only in media and shares
 * all other references with its source. equals, hashCode and toString each walk all 27 fields in
 * declaration order, so instances whose fields match compare equal, hash alike and print alike.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import helpers.EnumHashHelper;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and is set only in the constructor, so no reference held here
 * changes after construction; to change media, callers get a new object from copyWithMedia.
 */
public final class LessonDetailsDomain {
    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final CommentStatus commentStatus;
    /**
     * Raw List with no element type; the constructor only checks that the reference is non-null,
     * so an empty list is accepted and is stored as the same list object that was passed in.
     */
    public final List downloads;
    public final long id;
    public final boolean isCompleted;
    public final MediaDomain media;
    public final String title;
    public final int progressPercent;
    /**
     * Duration is held twice, as this display text and as the float below; the constructor stores
     * both as given and never derives one from the other, so callers must keep them consistent.
     */
    public final String duration;
    public final float unformattedDuration;
    public final String description;
    public final boolean isFavorite;
    public final PublishedState publishedState;
    public final String videoId;
    /**
     * commentsCount is an int while lessonsCount below is a nullable String; each is stored and
     * compared in its own type.
     */
    public final int commentsCount;
    public final String lessonsCount;
    public final String downloadsActionRowText;
    public final String commentsActionRowText;
    public final String posterImageUrl;
    public final String categoryTitle;
    public final String unlockDate;
    /**
     * lockingPost and next may both be null; equals compares them through their own equals, so
     * their contents count toward equality.
     */
    public final LessonDetailsLightDomain lockingPost;
    public final LessonDetailsLightDomain next;
    public final PostType postType;
    /**
     * Nullable boxed progress, separate from the int progressPercent; null is a valid value,
     * contributes 0 to hashCode and prints as null.
     */
    public final Float progress;
    public final BeginButtonDomain beginButton;

    /**
     * All eight checks run before any assignment, so a null in any required parameter throws and
     * no partly built instance is produced; media, description, videoId, the row texts,
     * posterImageUrl, unlockDate, lockingPost, next, progress and beginButton may be null and are
     * stored as the references passed.
     */
    public LessonDetailsDomain(PublishedState categoryPublishedState, long categoryId, CommentStatus commentStatus, List downloads, long id, boolean isCompleted, MediaDomain media, String title, int progressPercent, String duration, float unformattedDuration, String description, boolean isFavorite, PublishedState publishedState, String videoId, int commentsCount, String lessonsCount, String downloadsActionRowText, String commentsActionRowText, String posterImageUrl, String categoryTitle, String unlockDate, LessonDetailsLightDomain lockingPost, LessonDetailsLightDomain next, PostType postType, Float progress, BeginButtonDomain beginButton) {
        Intrinsics.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        Intrinsics.checkNotNullParameter(postType, "postType");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.title = title;
        this.progressPercent = progressPercent;
        this.duration = duration;
        this.unformattedDuration = unformattedDuration;
        this.description = description;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.commentsCount = commentsCount;
        this.lessonsCount = lessonsCount;
        this.downloadsActionRowText = downloadsActionRowText;
        this.commentsActionRowText = commentsActionRowText;
        this.posterImageUrl = posterImageUrl;
        this.categoryTitle = categoryTitle;
        this.unlockDate = unlockDate;
        this.lockingPost = lockingPost;
        this.next = next;
        this.postType = postType;
        this.progress = progress;
        this.beginButton = beginButton;
    }

    // Returns a copy of the given lesson with its media replaced.
    public static LessonDetailsDomain copyWithMedia(LessonDetailsDomain lessonDetailsDomain, MediaDomain media) {
        // These checks read fields of an already constructed instance, whose constructor enforced
        // the same eight rules, and the constructor call below checks them again; a null
        // lessonDetailsDomain throws at the first field read.
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.categoryPublishedState, "categoryPublishedState");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.commentStatus, "commentStatus");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.downloads, "downloads");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.title, "title");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.duration, "duration");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.publishedState, "publishedState");
        // Like the constructor, this copy accepts a null lessonsCount.
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.categoryTitle, "categoryTitle");
        Intrinsics.checkNotNullParameter(lessonDetailsDomain.postType, "postType");
        // Only media is replaced, and it may be null; the downloads list, lockingPost, next,
        // beginButton and every other reference are the same objects as in the source, not copies.
        return new LessonDetailsDomain(lessonDetailsDomain.categoryPublishedState, lessonDetailsDomain.categoryId, lessonDetailsDomain.commentStatus, lessonDetailsDomain.downloads, lessonDetailsDomain.id, lessonDetailsDomain.isCompleted, media, lessonDetailsDomain.title, lessonDetailsDomain.progressPercent, lessonDetailsDomain.duration, lessonDetailsDomain.unformattedDuration, lessonDetailsDomain.description, lessonDetailsDomain.isFavorite, lessonDetailsDomain.publishedState, lessonDetailsDomain.videoId, lessonDetailsDomain.commentsCount, lessonDetailsDomain.lessonsCount, lessonDetailsDomain.downloadsActionRowText, lessonDetailsDomain.commentsActionRowText, lessonDetailsDomain.posterImageUrl, lessonDetailsDomain.categoryTitle, lessonDetailsDomain.unlockDate, lessonDetailsDomain.lockingPost, lessonDetailsDomain.next, lessonDetailsDomain.postType, lessonDetailsDomain.progress, lessonDetailsDomain.beginButton);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut returns true without reading any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof LessonDetailsDomain)) {
            return false;
        }
        LessonDetailsDomain lessonDetailsDomain = (LessonDetailsDomain) other;
        // The three state fields and postType are compared by reference with !=, primitives by
        // value, and other objects through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. Float.compare makes NaN equal to NaN and 0.0f unequal to
        // -0.0f. The chain stops at the first field that differs.
        if (this.categoryPublishedState != lessonDetailsDomain.categoryPublishedState || this.categoryId != lessonDetailsDomain.categoryId || this.commentStatus != lessonDetailsDomain.commentStatus || !Intrinsics.areEqual(this.downloads, lessonDetailsDomain.downloads) || this.id != lessonDetailsDomain.id || this.isCompleted != lessonDetailsDomain.isCompleted || !Intrinsics.areEqual(this.media, lessonDetailsDomain.media) || !Intrinsics.areEqual(this.title, lessonDetailsDomain.title) || this.progressPercent != lessonDetailsDomain.progressPercent || !Intrinsics.areEqual(this.duration, lessonDetailsDomain.duration) || Float.compare(this.unformattedDuration, lessonDetailsDomain.unformattedDuration) != 0 || !Intrinsics.areEqual(this.description, lessonDetailsDomain.description) || this.isFavorite != lessonDetailsDomain.isFavorite || this.publishedState != lessonDetailsDomain.publishedState || !Intrinsics.areEqual(this.videoId, lessonDetailsDomain.videoId) || this.commentsCount != lessonDetailsDomain.commentsCount || !Intrinsics.areEqual(this.lessonsCount, lessonDetailsDomain.lessonsCount) || !Intrinsics.areEqual(this.downloadsActionRowText, lessonDetailsDomain.downloadsActionRowText) || !Intrinsics.areEqual(this.commentsActionRowText, lessonDetailsDomain.commentsActionRowText) || !Intrinsics.areEqual(this.posterImageUrl, lessonDetailsDomain.posterImageUrl) || !Intrinsics.areEqual(this.categoryTitle, lessonDetailsDomain.categoryTitle) || !Intrinsics.areEqual(this.unlockDate, lessonDetailsDomain.unlockDate) || !Intrinsics.areEqual(this.lockingPost, lessonDetailsDomain.lockingPost) || !Intrinsics.areEqual(this.next, lessonDetailsDomain.next) || this.postType != lessonDetailsDomain.postType || !Intrinsics.areEqual(this.progress, lessonDetailsDomain.progress) || !Intrinsics.areEqual(this.beginButton, lessonDetailsDomain.beginButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all 27 fields in the same order as equals, multiplying the running total by 31
        // after each step so that equal instances yield equal hashes; the int arithmetic wraps on
        // overflow. The required fields need no null guard because the constructor rejected null
        // for them.
        int result = this.categoryPublishedState.hashCode() * 31;
        result = android.support.v4.media.c_2.d(this.categoryId, result, 31);
        result = (this.commentStatus.hashCode() + result) * 31;
        result = androidx.compose.foundation.n_2.d(this.downloads, result, 31);
        result = android.support.v4.media.c_2.d(this.id, result, 31);
        result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
        // media may be null, as the constructor and copyWithMedia both accept a null media and
        // equals compares it null-safely, so a null media contributes 0.
        MediaDomain media = this.media;
        result = ((media == null ? 0 : media.hashCode()) + result) * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = android.support.v4.media.c_2.b(this.progressPercent, result, 31);
        result = androidx.compose.foundation.n_2.c(this.duration, result, 31);
        result = android.support.v4.media.c_2.a(this.unformattedDuration, result, 31);
        String description = this.description;
        // Each nullable field adds 0 when null: with a running result of 5 and a null description
        // this gives (5 + 0) * 31 = 155.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = android.support.v4.media.c_2.h(this.isFavorite, result, 31);
        result = (this.publishedState.hashCode() + result) * 31;
        String videoId = this.videoId;
        result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
        result = android.support.v4.media.c_2.b(this.commentsCount, result, 31);
        String lessonsCount = this.lessonsCount;
        result = (result + (lessonsCount == null ? 0 : lessonsCount.hashCode())) * 31;
        String downloadsActionRowText = this.downloadsActionRowText;
        result = (result + (downloadsActionRowText == null ? 0 : downloadsActionRowText.hashCode())) * 31;
        String commentsActionRowText = this.commentsActionRowText;
        result = (result + (commentsActionRowText == null ? 0 : commentsActionRowText.hashCode())) * 31;
        String posterImageUrl = this.posterImageUrl;
        result = (result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.c(this.categoryTitle, result, 31);
        String unlockDate = this.unlockDate;
        result = (result + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        LessonDetailsLightDomain lockingPost = this.lockingPost;
        result = (result + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        LessonDetailsLightDomain next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        // postType is one of the required fields, so it is hashed without a null check.
        result = EnumHashHelper.addHash(this.postType, result, 31);
        Float progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        BeginButtonDomain beginButton = this.beginButton;
        // The last field is added without a final multiply by 31, so the hash ends on
        // beginButton's contribution, or on 0 when it is null.
        return result + (beginButton != null ? beginButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order, so null fields appear as the text null
        // and the downloads list, media, lockingPost, next and beginButton print through their own
        // toString.
        return "LessonDetailsDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus
                + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", title=" + this.title
                + ", progressPercent=" + this.progressPercent + ", duration=" + this.duration + ", unformattedDuration=" + this.unformattedDuration + ", description=" + this.description
                + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", commentsCount=" + this.commentsCount
                + ", lessonsCount=" + this.lessonsCount + ", downloadsActionRowText=" + this.downloadsActionRowText + ", commentsActionRowText=" + this.commentsActionRowText
                + ", posterImageUrl=" + this.posterImageUrl + ", categoryTitle=" + this.categoryTitle + ", unlockDate=" + this.unlockDate + ", lockingPost=" + this.lockingPost
                + ", next=" + this.next + ", postType=" + this.postType + ", progress=" + this.progress + ", beginButton=" + this.beginButton + ")";
    }
}
