/*
 * Converts a network PostLight into a SearchLessonDomain for search results. Most fields are
 * copied straight from the getters. The subtitle is built by the LessonItemMapper held in
 * subTitleUseCase, and the thumbnail icon is looked up from the post type.
 */
package lesson.search;

import app.moduledetails.lesson.LessonItemMapper;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class SearchLessonMapper {

    public final LessonItemMapper subTitleUseCase;

    public final PostTypeIconMapper thumbnailIconUseCase;

    public SearchLessonMapper(LessonItemMapper lessonSubTitleUseCase, PostTypeIconMapper lessonThumbnailIconUseCase) {
        this.subTitleUseCase = lessonSubTitleUseCase;
        this.thumbnailIconUseCase = lessonThumbnailIconUseCase;
    }

    /**
     * A null postLight throws NullPointerException at the first getter, before any mapping work is
     * done.
     */
    public final SearchLessonDomain toDomain(PostLight postLight) {
        long id = postLight.getId();
        String title = postLight.getTitle();
        String imageUrl = postLight.getPosterImageUrl();
        float duration = postLight.getDuration();
        PostType postType = postLight.getPostType();
        PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
        int progressPercent = postLight.getProgressPercent();
        boolean completed = postLight.isCompleted();
        String categoryTitle = postLight.getCategoryTitle();

        SubTitle subTitle = subTitleUseCase.toLessonItem(postLight);
        // The icon comes from PostTypeIconMapper's static lookup and depends only on the post
        // type.
        int thumbnailIcon = PostTypeIconMapper.getIconResource(postLight.getPostType());

        // The arguments must follow the constructor's parameter order. title, imageUrl and
        // categoryTitle are all Strings, and progressPercent and thumbnailIcon are both ints, so a
        // swap would still compile.
        return new SearchLessonDomain(
                id,
                title,
                imageUrl,
                duration,
                postType,
                categoryPublishedState,
                progressPercent,
                completed,
                categoryTitle,
                subTitle,
                thumbnailIcon
        );
    }

}
