package pelmetro;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import helpers.EnumHashHelper;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

/**
 * Domain model representing a favorite lesson.
 *
 * <p>This model includes lesson metadata, progress information, progress percentage,
 * category information, and thumbnail icon for display purposes.
 *
 * @param id                     lesson identifier
 * @param title                  lesson title
 * @param posterImageUrl         URL of the lesson poster image
 * @param duration               lesson duration
 * @param postType               type of the lesson post
 * @param categoryPublishedState published state of the lesson category
 * @param progressPercent        lesson completion percentage
 * @param isCompleted            whether the lesson is completed
 * @param categoryTitle          title of the lesson category
 * @param subTitle               computed subtitle
 * @param thumbnailIcon          thumbnail icon
 */
public record FavoriteLessonDomain(
        long id,
        String title,
        String posterImageUrl,
        float duration,
        PostType postType,
        PublishedState categoryPublishedState,
        int progressPercent,
        boolean isCompleted,
        String categoryTitle,
        SubTitle subTitle,
        int thumbnailIcon
) {

    /**
     * Folds each component with multiplier 31 in declaration order; changing the order changes the
     * hash.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = n_2.c(title, result, 31);
        // Null posterImageUrl adds 0, as do null categoryTitle and subTitle;
        // categoryPublishedState is dereferenced directly.
        result = (result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        result = c_2.a(duration, result, 31);
        result = EnumHashHelper.addHash(postType, result, 31);
        result = (categoryPublishedState.hashCode() + result) * 31;
        result = c_2.b(progressPercent, result, 31);
        result = c_2.h(isCompleted, result, 31);
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        // thumbnailIcon is added last without a further multiply by 31.
        return Integer.hashCode(thumbnailIcon) + result;
    }

    @Override
    public String toString() {
        return n_2.o(new StringBuilder("FavoriteLessonDomain(id=").append(id).append(", title=").append(title)
                .append(", posterImageUrl=").append(posterImageUrl).append(", duration=").append(duration)
                .append(", postType=").append(postType).append(", categoryPublishedState=").append(categoryPublishedState)
                .append(", progressPercent=").append(progressPercent).append(", isCompleted=").append(isCompleted)
                .append(", categoryTitle=").append(categoryTitle).append(", subTitle=").append(subTitle)
                .append(", thumbnailIcon="), thumbnailIcon, ")");
    }
}
