/*
 * Builds a lookup table from PostType ordinals to case numbers for four types, ASSESSMENT 1, QUIZ
 * 2, AUDIO 3 and VIDEO 4, leaving every other ordinal at 0.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class MediaPostTypeOrdinalMap {

  public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

  static {
    int[] ordinals = new int[PostType.values().length];
    // Each assignment is guarded on its own, so a constant missing at run time only leaves its own
    // slot at 0.
    try {
      ordinals[PostType.ASSESSMENT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PostType.QUIZ.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PostType.AUDIO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PostType.VIDEO.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = ordinals;
  }
}
