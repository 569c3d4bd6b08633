/*
 * Carries the raw facts that buildDateDomain needs to lay out a session's date row: status, type,
 * the two server timestamps as strings, and whether reschedule and cancel links exist. It is an
 * immutable value type whose equals, hashCode and toString cover all six fields, so two inputs
 * with matching fields compare equal.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import kotlin.coroutines.f_2;

public final class DateDomainIncoming {
  public final CoachingProgramStatus status;

  /**
   * completedAt and scheduledAt may be null, and buildDateDomain then yields no date for them.
   * When present, buildDateDomain parses both as UTC.
   */
  public final String completedAt;

  public final String scheduledAt;

  public final CoachingProgramType type;

  /**
   * buildDateDomain does not take these two flags as given. It keeps them only for SCHEDULED or
   * SCHEDULED_NEXT_UP sessions of type ONE_ON_ONE_COACHING and drops them otherwise.
   */
  public final boolean hasRescheduleUrl;

  public final boolean hasCancelUrl;

  public DateDomainIncoming(final CoachingProgramStatus status,
      final String completedAt, final String scheduledAt,
      final CoachingProgramType type, final boolean hasRescheduleUrl,
      final boolean hasCancelUrl) {
    f_2.h(status, "status");
    f_2.h(type, "type");
    this.status = status;
    this.completedAt = completedAt;
    this.scheduledAt = scheduledAt;
    this.type = type;
    this.hasRescheduleUrl = hasRescheduleUrl;
    this.hasCancelUrl = hasCancelUrl;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DateDomainIncoming)) {
      return false;
    }
    final DateDomainIncoming other = (DateDomainIncoming) object;
    if (this.status != other.status) {
      return false;
    }
    if (!f_2.c(this.completedAt, other.completedAt)) {
      return false;
    }
    if (!f_2.c(this.scheduledAt, other.scheduledAt)) {
      return false;
    }
    if (this.type != other.type) {
      return false;
    }
    if (this.hasRescheduleUrl != other.hasRescheduleUrl) {
      return false;
    }
    return this.hasCancelUrl == other.hasCancelUrl;
  }

  @Override
  public final int hashCode() {
    int result = this.status.hashCode();
    // A null timestamp contributes 0, so hashing never dereferences a missing string.
    result = result * 31 + ((this.completedAt == null) ? 0 : this.completedAt.hashCode());
    result = result * 31 + ((this.scheduledAt == null) ? 0 : this.scheduledAt.hashCode());
    result = (result * 31 + this.type.hashCode()) * 31;
    result = android.support.v4.media.c_2.h(this.hasRescheduleUrl, result, 31);
    return result + Boolean.hashCode(this.hasCancelUrl);
  }

  @Override
  public final String toString() {
    return "DateDomainIncoming(status=" + this.status + ", completedAt=" + this.completedAt + ", scheduledAt=" + this.scheduledAt + ", type=" + this.type + ", hasRescheduleUrl=" + this.hasRescheduleUrl + ", hasCancelUrl=" + this.hasCancelUrl + ")";
  }
}
