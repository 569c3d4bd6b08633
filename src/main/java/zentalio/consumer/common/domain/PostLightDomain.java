/*
 * Value type for a lightweight post entry with nine fields: id, title, an optional poster URL,
 * duration, an optional post type, the category's published state, progress, a completion flag and
 * an optional category title. equals compares all nine fields, and hashCode folds them in the same
 * order. The nullable posterImageUrl, postType and categoryTitle add 0 to the hash when null.
 */
package zentalio.consumer.common.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.coroutines.f_2;

public final class PostLightDomain {
  public final long id;

  public final String title;

  public final String posterImageUrl;

  public final float duration;

  public final PostType postType;

  /**
   * Must be non-null, because hashCode calls hashCode on it directly.
   */
  public final PublishedState categoryPublishedState;

  public final int progressPercent;

  public final boolean isCompleted;

  public final String categoryTitle;

  public PostLightDomain(long id, String title, String posterImageUrl, float duration,
      PostType postType, PublishedState categoryPublishedState, int progressPercent,
      boolean isCompleted, String categoryTitle) {
    this.id = id;
    this.title = title;
    this.posterImageUrl = posterImageUrl;
    this.duration = duration;
    this.postType = postType;
    this.categoryPublishedState = categoryPublishedState;
    this.progressPercent = progressPercent;
    this.isCompleted = isCompleted;
    this.categoryTitle = categoryTitle;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("PostLightDomain(id=").append(id).append(", title=")
        .append(title).append(", posterImageUrl=").append(posterImageUrl).append(", duration=").append(duration)
        .append(", postType=").append(postType).append(", categoryPublishedState=").append(categoryPublishedState)
        .append(", progressPercent=").append(progressPercent).append(", isCompleted=").append(isCompleted)
        .append(", categoryTitle="), categoryTitle, ")");
  }

  @Override
  public final int hashCode() {
    // Long.hashCode XORs the high and low 32 bits of id; for example id 5 gives 5, then 155 after
    // the multiply.
    int result = Long.hashCode(id) * 31;
    int withTitle = androidx.compose.foundation.n_2.c(title, result, 31);
    // A null poster URL adds 0 before the multiply.
    int withPosterImageUrl = (withTitle + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
    int withDuration = android.support.v4.media.c_2.a(duration, withPosterImageUrl, 31);
    int withPostType = (withDuration + (postType == null ? 0 : postType.hashCode())) * 31;
    // categoryPublishedState.hashCode() is called with no null check, unlike the optional fields
    // around it.
    int withPublishedState = (categoryPublishedState.hashCode() + withPostType) * 31;
    int withProgress = android.support.v4.media.c_2.b(progressPercent, withPublishedState, 31);
    int withCompleted = android.support.v4.media.c_2.h(isCompleted, withProgress, 31);
    // categoryTitle is added last with no multiply, and a null adds 0.
    return withCompleted + (categoryTitle != null ? categoryTitle.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostLightDomain)) {
      return false;
    }
    PostLightDomain other = (PostLightDomain) o;
    if (id != other.id) {
      return false;
    }
    if (!f_2.c(title, other.title)) {
      return false;
    }
    if (!f_2.c(posterImageUrl, other.posterImageUrl)) {
      return false;
    }
    // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
    if (Float.compare(duration, other.duration) != 0) {
      return false;
    }
    // postType and categoryPublishedState are compared by identity with !=, and two null postTypes
    // count as equal.
    if (postType != other.postType) {
      return false;
    }
    if (categoryPublishedState != other.categoryPublishedState) {
      return false;
    }
    if (progressPercent != other.progressPercent) {
      return false;
    }
    if (isCompleted != other.isCompleted) {
      return false;
    }
    if (!f_2.c(categoryTitle, other.categoryTitle)) {
      return false;
    }
    return true;
  }
}
