/*
 * Immutable value record for one lesson in search results, with equals, hashCode and toString
 * covering all eleven fields. SearchLessonMapper fills it from a PostLight. Two instances are
 * equal only when every field matches.
 */
package lesson.search;

import java.util.Objects;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class SearchLessonDomain {

    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final float duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    public final int progressPercent;
    public final boolean isCompleted;
    public final String categoryTitle;
    public final zentalio.consumer.lessondetails.domain.SubTitle subTitle;
    public final int thumbnailIcon;

    public SearchLessonDomain(long id, String title, String posterImageUrl, float duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, boolean isCompleted, String categoryTitle, zentalio.consumer.lessondetails.domain.SubTitle subTitle, int thumbnailIcon) {
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.isCompleted = isCompleted;
        this.categoryTitle = categoryTitle;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without any field access.
        if (!(obj instanceof SearchLessonDomain)) {
            return false;
        }
        SearchLessonDomain searchLessonDomain = (SearchLessonDomain) obj;
        if (this.id != searchLessonDomain.id) {
            return false;
        }
        // The String fields and subTitle compare with Objects.equals, so two null values count as
        // equal.
        if (!Objects.equals(this.title, searchLessonDomain.title)) {
            return false;
        }
        if (!Objects.equals(this.posterImageUrl, searchLessonDomain.posterImageUrl)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.duration, searchLessonDomain.duration) != 0) {
            return false;
        }
        // postType and categoryPublishedState are compared by reference with !=, not with equals.
        if (this.postType != searchLessonDomain.postType) {
            return false;
        }
        if (this.categoryPublishedState != searchLessonDomain.categoryPublishedState) {
            return false;
        }
        if (this.progressPercent != searchLessonDomain.progressPercent) {
            return false;
        }
        if (this.isCompleted != searchLessonDomain.isCompleted) {
            return false;
        }
        if (!Objects.equals(this.categoryTitle, searchLessonDomain.categoryTitle)) {
            return false;
        }
        if (!Objects.equals(this.subTitle, searchLessonDomain.subTitle)) {
            return false;
        }
        if (this.thumbnailIcon != searchLessonDomain.thumbnailIcon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + fieldHash. For example, id=1 and
        // title "a" give Long.hashCode(1)=1, then (1*31+97)*31 = 3968 before posterImageUrl is
        // added. title, postType and categoryPublishedState are dereferenced directly, so they
        // must be non-null here, while posterImageUrl, categoryTitle and subTitle count as 0 when
        // null.
        int iHashCode = ((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31;
        String str = this.posterImageUrl;
        int iHashCode2 = (((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Float.hashCode(this.duration)) * 31) + this.postType.hashCode()) * 31) + this.categoryPublishedState.hashCode()) * 31) + Integer.hashCode(this.progressPercent)) * 31) + Boolean.hashCode(this.isCompleted)) * 31;
        String str2 = this.categoryTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        zentalio.consumer.lessondetails.domain.SubTitle subTitle = this.subTitle;
        return ((iHashCode3 + (subTitle != null ? subTitle.hashCode() : 0)) * 31) + Integer.hashCode(this.thumbnailIcon);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, for example
        // SearchLessonDomain(id=1, title=a, ...).
        return "SearchLessonDomain(id=" + this.id + ", title=" + this.title + ", posterImageUrl=" + this.posterImageUrl + ", duration=" + this.duration + ", postType=" + this.postType + ", categoryPublishedState=" + this.categoryPublishedState + ", progressPercent=" + this.progressPercent + ", isCompleted=" + this.isCompleted + ", categoryTitle=" + this.categoryTitle + ", subTitle=" + this.subTitle + ", thumbnailIcon=" + this.thumbnailIcon + ")";
    }
}
