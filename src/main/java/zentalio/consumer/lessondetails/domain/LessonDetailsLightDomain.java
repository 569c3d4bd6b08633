/*
 * Holds an immutable summary of one lesson (identity, display texts, type, category state,
 * progress and thumbnail) that can be passed between Android components as a Parcelable. The
 * constructor sets every field once. equals and hashCode both walk all twelve fields in
 * declaration order. writeToParcel flattens the same fields in that order, with presence flags for
 * the nullable subTitle and progress. Android's Parcelable contract reads instances back through
 * the static CREATOR.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.EnumHashHelper;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LessonDetailsLightDomain implements Parcelable {
  /**
   * The Parcelable contract requires this field; whatever reads a parcel must consume values in
   * exactly the order and encoding that writeToParcel produces.
   */
  public static final Parcelable.Creator<LessonDetailsLightDomain> CREATOR;
  public final long id;
  public final String title;
  public final String posterImageUrl;
  /**
   * Holds already-formatted duration text, not a number; LessonDetailsLightDomainUseCase fills it
   * from DurationFormatter.formatDuration.
   */
  public final String duration;
  /**
   * Both enums are written with name(), so neither may be null when parcelling;
   * categoryPublishedState is also hashed through a direct hashCode() call.
   */
  public final PostType postType;
  public final PublishedState categoryPublishedState;
  public final int progressPercent;
  public final String categoryTitle;
  public final boolean isCompleted;
  public final SubTitle subTitle;
  /**
   * Holds the icon resource id that PostTypeIconMapper.getIconResource returns for the post type.
   */
  public final int thumbnailIcon;
  /**
   * This is the derived fraction, unlike the raw progressPercent: LessonProgressCalculator gives
   * 1.0 for completed audio or video, percent/100 otherwise (40 becomes 0.4), and null for every
   * other post type.
   */
  public final Float progress;

  static {
    CREATOR = new androidx.recyclerview.widget.e0_2(23);
  }

  public LessonDetailsLightDomain(
      long id,
      String title,
      String posterImageUrl,
      String duration,
      PostType postType,
      PublishedState categoryPublishedState,
      int progressPercent,
      String categoryTitle,
      boolean isCompleted,
      SubTitle subTitle,
      int thumbnailIcon,
      Float progress) {
    this.id = id;
    this.title = title;
    this.posterImageUrl = posterImageUrl;
    this.duration = duration;
    this.postType = postType;
    this.categoryPublishedState = categoryPublishedState;
    this.progressPercent = progressPercent;
    this.categoryTitle = categoryTitle;
    this.isCompleted = isCompleted;
    this.subTitle = subTitle;
    this.thumbnailIcon = thumbnailIcon;
    this.progress = progress;
  }

  @Override
  public final int describeContents() {
    // No file descriptors are parcelled, so the content flags are 0.
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LessonDetailsLightDomain)) {
      return false;
    }
    LessonDetailsLightDomain lessonDetailsLightDomain = (LessonDetailsLightDomain) other;
    // The cheap primitive id check runs first. The remaining fields follow in declaration order,
    // and enums compare by reference because each enum constant is a single instance.
    if (this.id != lessonDetailsLightDomain.id) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.title, lessonDetailsLightDomain.title)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.posterImageUrl, lessonDetailsLightDomain.posterImageUrl)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.duration, lessonDetailsLightDomain.duration)) {
      return false;
    }
    if (this.postType != lessonDetailsLightDomain.postType) {
      return false;
    }
    if (this.categoryPublishedState != lessonDetailsLightDomain.categoryPublishedState) {
      return false;
    }
    if (this.progressPercent != lessonDetailsLightDomain.progressPercent) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.categoryTitle, lessonDetailsLightDomain.categoryTitle)) {
      return false;
    }
    if (this.isCompleted != lessonDetailsLightDomain.isCompleted) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.subTitle, lessonDetailsLightDomain.subTitle)) {
      return false;
    }
    if (this.thumbnailIcon != lessonDetailsLightDomain.thumbnailIcon) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.progress, lessonDetailsLightDomain.progress)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the id's hash and folds in each field in declaration order, multiplying the
    // running value by 31 between fields; the inline null checks make a null field contribute 0.
    int result = Long.hashCode(this.id) * 31;
    result = androidx.compose.foundation.n_2.c(this.title, result, 31);
    result = (result + (this.posterImageUrl == null ? 0 : this.posterImageUrl.hashCode())) * 31;
    result = androidx.compose.foundation.n_2.c(this.duration, result, 31);
    result = EnumHashHelper.combine(this.postType, result, 31);
    result = (this.categoryPublishedState.hashCode() + result) * 31;
    result = android.support.v4.media.c_2.b(this.progressPercent, result, 31);
    result = (result + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
    result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
    result = (result + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
    result = android.support.v4.media.c_2.b(this.thumbnailIcon, result, 31);
    // The last field is added without a trailing multiply by 31.
    return result + (this.progress != null ? this.progress.hashCode() : 0);
  }

  @Override
  public final String toString() {
      return "LessonDetailsLightDomain(id=" + this.id + ", title=" + this.title + ", posterImageUrl=" + this.posterImageUrl + ", duration=" + this.duration + ", postType=" + this.postType + ", categoryPublishedState=" + this.categoryPublishedState + ", progressPercent=" + this.progressPercent + ", categoryTitle=" + this.categoryTitle + ", isCompleted=" + this.isCompleted + ", subTitle=" + this.subTitle + ", thumbnailIcon=" + this.thumbnailIcon + ", progress=" + this.progress + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeLong(this.id);
    out.writeString(this.title);
    out.writeString(this.posterImageUrl);
    out.writeString(this.duration);
    // Enums travel as their constant names, so a reader has to turn each name back into its
    // constant.
    out.writeString(this.postType.name());
    out.writeString(this.categoryPublishedState.name());
    out.writeInt(this.progressPercent);
    out.writeString(this.categoryTitle);
    // The boolean is written as an int, 1 for true and 0 for false.
    out.writeInt(this.isCompleted ? 1 : 0);
    // Each nullable object gets a leading 0/1 flag so the reader knows whether a value follows;
    // without the flag, a null subTitle would shift every later field in the stream.
    if (this.subTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.subTitle.writeToParcel(out, flags);
    }
    // Fields after the subTitle block are only read correctly if the reader honoured the flag
    // written above.
    out.writeInt(this.thumbnailIcon);
    if (this.progress == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeFloat(this.progress.floatValue());
    }
  }
}
