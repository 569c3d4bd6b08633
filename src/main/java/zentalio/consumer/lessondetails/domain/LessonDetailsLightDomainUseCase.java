/*
 * Turns a network PostLight into a LessonDetailsLightDomain. It copies the plain fields and
 * derives four values through its injected helpers: formatted duration text, the subtitle object,
 * a thumbnail icon resource for the post type, and a progress fraction. LessonDetailsUseCase calls
 * it for a lesson's locking post and its next post.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import app.moduledetails.lesson.LessonItemMapper;

public final class LessonDetailsLightDomainUseCase {
  public final DurationFormatter durationUseCase;
  public final LessonItemMapper lessonSubTitleUseCase;
  public final PostTypeIconMapper lessonThumbnailIconUseCase;
  public final LessonProgressCalculator lessonProgressUseCase;

  public LessonDetailsLightDomainUseCase(
      DurationFormatter durationUseCase,
      LessonItemMapper lessonSubTitleUseCase,
      PostTypeIconMapper lessonThumbnailIconUseCase,
      LessonProgressCalculator lessonProgressUseCase) {
    this.durationUseCase = durationUseCase;
    this.lessonSubTitleUseCase = lessonSubTitleUseCase;
    this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
    this.lessonProgressUseCase = lessonProgressUseCase;
  }

  /**
   * Reads post type, completion and percent from the PostLight more than once. The progress
   * argument is null unless the type is AUDIO or VIDEO, 1.0 when the post is completed, and
   * otherwise the percent divided by 100.
   */
  public final LessonDetailsLightDomain toLessonDetailsLight(PostLight postLight) {
    return new LessonDetailsLightDomain(
        postLight.getId(),
        postLight.getTitle(),
        postLight.getPosterImageUrl(),
        durationUseCase.formatDuration(postLight.getDuration()),
        postLight.getPostType(),
        postLight.getCategoryPublishedState(),
        postLight.getProgressPercent(),
        postLight.getCategoryTitle(),
        postLight.isCompleted(),
        lessonSubTitleUseCase.toLessonItem(postLight),
        lessonThumbnailIconUseCase.getIconResource(postLight.getPostType()),
        lessonProgressUseCase.progressFor(
            postLight.getPostType(), postLight.isCompleted(), postLight.getProgressPercent())
    );
  }
}
