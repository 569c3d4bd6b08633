/*
 * Immutable value type for a collapsible text block: a String, a line limit, two optional Boolean
 * measurement flags and an int overflow code. equals and hashCode cover all five fields in
 * declaration order, so instances with equal values behave alike as map keys or set members.
 */
package zentalio.consumer.common.domain;

import kotlin.coroutines.f_2;

public final class ExpandableText {
  public final String readMoreOrLess;

  public final int maxLines;

  /**
   * Nullable. A null here adds 0 to hashCode and is compared as a value of its own in equals.
   */
  public final Boolean isFirstMeasuredLineCountLessThanMaxLines;

  public final Boolean isCurrentMeasuredLineCountLessThanMaxLines;

  /**
   * Stored as a plain int; toString renders it through a helper rather than printing the number.
   */
  public final int overflow;

  public ExpandableText(String readMoreOrLess, int maxLines,
      Boolean isFirstMeasuredLineCountLessThanMaxLines,
      Boolean isCurrentMeasuredLineCountLessThanMaxLines, int overflow) {
    this.readMoreOrLess = readMoreOrLess;
    this.maxLines = maxLines;
    this.isFirstMeasuredLineCountLessThanMaxLines = isFirstMeasuredLineCountLessThanMaxLines;
    this.isCurrentMeasuredLineCountLessThanMaxLines = isCurrentMeasuredLineCountLessThanMaxLines;
    this.overflow = overflow;
  }

  /**
   * The two-argument form leaves both flags null and sets overflow to 3.
   */
  public ExpandableText(String readMoreOrLess, int maxLines) {
    this(readMoreOrLess, maxLines, null, null, 3);
  }

  @Override
  public final String toString() {
    String overflowName = com.google.firebase.crashlytics.internal.common.d_2.q0(overflow);
    return "ExpandableText(readMoreOrLess=" + readMoreOrLess + ", maxLines=" + maxLines
        + ", isFirstMeasuredLineCountLessThanMaxLines=" + isFirstMeasuredLineCountLessThanMaxLines
        + ", isCurrentMeasuredLineCountLessThanMaxLines=" + isCurrentMeasuredLineCountLessThanMaxLines
        + ", overflow=" + overflowName + ")";
  }

  @Override
  public final int hashCode() {
    // readMoreOrLess must be non-null, or hashCode throws NullPointerException at this call.
    int result = readMoreOrLess.hashCode() * 31;
    int withMaxLines = android.support.v4.media.c_2.b(maxLines, result, 31);
    // A null flag adds 0 before the multiply by 31; a non-null flag adds its Boolean hash.
    int withFirst = (withMaxLines + (isFirstMeasuredLineCountLessThanMaxLines == null ? 0 : isFirstMeasuredLineCountLessThanMaxLines.hashCode())) * 31;
    int withCurrent = (withFirst + (isCurrentMeasuredLineCountLessThanMaxLines != null ? isCurrentMeasuredLineCountLessThanMaxLines.hashCode() : 0)) * 31;
    // overflow is added last with no further multiply; for example overflow 3 adds 3 to the
    // running total.
    return Integer.hashCode(overflow) + withCurrent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExpandableText)) {
      return false;
    }
    ExpandableText other = (ExpandableText) o;
    if (!f_2.c(readMoreOrLess, other.readMoreOrLess)) {
      return false;
    }
    if (maxLines != other.maxLines) {
      return false;
    }
    if (!f_2.c(isFirstMeasuredLineCountLessThanMaxLines, other.isFirstMeasuredLineCountLessThanMaxLines)) {
      return false;
    }
    if (!f_2.c(isCurrentMeasuredLineCountLessThanMaxLines, other.isCurrentMeasuredLineCountLessThanMaxLines)) {
      return false;
    }
    // overflow is compared as a raw int, so the helper used by toString plays no part in equality.
    return overflow == other.overflow;
  }
}
