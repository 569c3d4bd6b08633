/*
 * Builds an array indexed by PostType ordinal in which AUDIO holds 1, VIDEO holds 2 and every
 * other constant holds 0. A NoSuchFieldError is ignored, so a constant that is missing at run time
 * leaves its slot at 0.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeOrdinalMap {
  public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

  static {
    int[] ordinals = new int[PostType.values().length];
    try {
      ordinals[PostType.AUDIO.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[PostType.VIDEO.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = ordinals;
  }
}
