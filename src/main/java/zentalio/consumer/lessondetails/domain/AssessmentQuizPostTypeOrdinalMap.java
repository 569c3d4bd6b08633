/*
 * Builds a lookup table from PostType ordinals to case numbers, ASSESSMENT to 1 and QUIZ to 2,
 * that switch code can index; every other type stays 0.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class AssessmentQuizPostTypeOrdinalMap {

  public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

  static {
    int[] ordinals = new int[PostType.values().length];
    // If a constant is absent from PostType at run time, the NoSuchFieldError is swallowed and
    // that slot keeps 0.
    try {
      ordinals[PostType.ASSESSMENT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PostType.QUIZ.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = ordinals;
  }
}
