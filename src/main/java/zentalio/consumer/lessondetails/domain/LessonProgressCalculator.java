/*
 * Maps AUDIO and VIDEO posts to a 0–1 fraction (1.0 if completed, otherwise percent/100, so 45
 * gives 0.45) and every other type to null.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonProgressCalculator {

  public static Float progressFor(
      PostType postType,
      boolean isCompleted,
      int progressPercent) {
    Float progress;
    switch (postType) {
      case AUDIO:
      case VIDEO:
        progress = isCompleted ? 1.0F : progressPercent / 100.0F;
        break;
      default:
        progress = null;
        break;
    }
    return progress;
  }
}
