/*
 * Immutable pair of a text label and a drawable resource id shown beside it, with value equality
 * and Parcelable support so it can be passed between Android components.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubTitle implements Parcelable {

  public static final Parcelable.Creator<SubTitle> CREATOR = new androidx.recyclerview.widget.e0_2(24);
  public final String text;
  public final int leftIcon;

  public SubTitle(String text, int leftIcon) {
    kotlin.coroutines.f_2.h(text, "text");
    this.text = text;
    this.leftIcon = leftIcon;
  }

  @Override
  public final int describeContents() {
    // Zero: no file descriptors are written.
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zentalio.consumer.lessondetails.domain.SubTitle)) {
      return false;
    }
    zentalio.consumer.lessondetails.domain.SubTitle otherSubtitle = (zentalio.consumer.lessondetails.domain.SubTitle) other;
    if (!kotlin.coroutines.f_2.c(text, otherSubtitle.text)) {
      return false;
    }
    if (leftIcon != otherSubtitle.leftIcon) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both fields that equals compares, so equal subtitles hash alike;
    // Integer.hashCode(leftIcon) is leftIcon itself, e.g. text hash 10 and icon 7 give 317.
    int result = text.hashCode();
    result = result * 31;
    result = result + Integer.hashCode(leftIcon);

    return result;
  }

  @Override
  public final String toString() {
    return "SubTitle(text=" + text + ", leftIcon=" + leftIcon + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    kotlin.coroutines.f_2.h(parcel, "out");
    // Write order is text then leftIcon; reading back must take them in the same order.
    parcel.writeString(text);
    parcel.writeInt(leftIcon);
  }
}
