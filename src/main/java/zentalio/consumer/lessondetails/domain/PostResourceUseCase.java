/*
 * Keeps a ResourceProvider and offers a static lookup of a post's assessment or quiz URL.
 */
package zentalio.consumer.lessondetails.domain;

import resources.ResourceProvider;

import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class PostResourceUseCase {

  public final ResourceProvider resourceProvider;

  public PostResourceUseCase(ResourceProvider resourceProvider) {
    kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
  /**
   * Same rule as LessonDetailsMapper.assessmentOrQuizUrl: the URL is returned only when media
   * exists and its own type is ASSESSMENT or QUIZ, else null.
   */
  public static String quizOrAssessmentUrl(Post post) {
    Media media = post.getMedia();
    if (media != null) {
      PostType type = media.getType();
      switch (type) {
        case ASSESSMENT:
        case QUIZ:
          return media.getUrl();
      }
    }

    return null;
  }
}
