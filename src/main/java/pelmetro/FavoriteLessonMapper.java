package pelmetro;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import app.moduledetails.lesson.LessonItemMapper;

/**
 * Maps {@link PostLight} data models to {@link FavoriteLessonDomain} domain models.
 *
 * <p>This mapper computes the subtitle and icon through its use cases and
 * uses them to build the domain model.
 */
public final class FavoriteLessonMapper {

    public final LessonItemMapper lessonSubTitleUseCase;
    public final PostTypeIconMapper lessonThumbnailIconUseCase;

    /**
     * Creates an instance of {@link FavoriteLessonMapper}.
     *
     * @param lessonSubTitleUseCase use case for computing lesson subtitle
     * @param lessonThumbnailIconUseCase use case for computing lesson thumbnail icon
     */
    public FavoriteLessonMapper(
            LessonItemMapper lessonSubTitleUseCase,
            PostTypeIconMapper lessonThumbnailIconUseCase) {
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
    }

    /**
     * Converts a single {@link PostLight} to {@link FavoriteLessonDomain}.
     *
     * @param postLight the lesson data model to convert
     * @return the domain model with metadata and computed values
     */
    public FavoriteLessonDomain toDomain(PostLight postLight) {
        return new FavoriteLessonDomain(
                postLight.getId(),
                postLight.getTitle(),
                postLight.getPosterImageUrl(),
                postLight.getDuration(),
                postLight.getPostType(),
                postLight.getCategoryPublishedState(),
                postLight.getProgressPercent(),
                postLight.isCompleted(),
                postLight.getCategoryTitle(),
                lessonSubTitleUseCase.toLessonItem(postLight),
                PostTypeIconMapper.getIconResource(postLight.getPostType())
        );
    }
}
