/*
 * Describes the date row of a session detail screen: the formatted date text, an icon resource,
 * and flags for the remove (cancel), reschedule and add-to-calendar actions. The constructor takes
 * a bit mask that replaces chosen arguments with defaults. buildDateDomain uses that mask to set
 * the calendar icon and clear flags. Equality and hashing cover all five fields.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj87774.app2.R;
import kotlin.coroutines.f_2;

public final class SessionDetailDateDomain {
  public final String date;

  public final int dateIcon;

  public final boolean hasRemoveIcon;

  public final boolean hasReschedule;

  public final boolean hasAddToCalendar;

  /// Each set bit of defaultsMask replaces the matching argument with its default value.
  public SessionDetailDateDomain(String date, int dateIcon, boolean hasRemoveIcon,
      boolean hasReschedule, boolean hasAddToCalendar, int defaultsMask) {
    // Bit 1 is date, 2 is dateIcon, 4 is hasRemoveIcon, 8 is hasReschedule and 16 is
    // hasAddToCalendar. For example, mask 28 (4+8+16) keeps the given date and icon and forces all
    // three flags to false. Mask 31 gives a null date, ic_calendar_simple and no actions.
    this.date = (defaultsMask & 1) != 0 ? null : date;
    this.dateIcon = (defaultsMask & 2) != 0 ? R.drawable.ic_calendar_simple : dateIcon;
    this.hasRemoveIcon = (defaultsMask & 4) != 0 ? false : hasRemoveIcon;
    this.hasReschedule = (defaultsMask & 8) != 0 ? false : hasReschedule;
    this.hasAddToCalendar = (defaultsMask & 16) != 0 ? false : hasAddToCalendar;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SessionDetailDateDomain)) {
      return false;
    }
    final SessionDetailDateDomain other = (SessionDetailDateDomain) object;
    if (!f_2.c(this.date, other.date)) {
      return false;
    }
    if (this.dateIcon != other.dateIcon) {
      return false;
    }
    if (this.hasRemoveIcon != other.hasRemoveIcon) {
      return false;
    }
    if (this.hasReschedule != other.hasReschedule) {
      return false;
    }
    return this.hasAddToCalendar == other.hasAddToCalendar;
  }

  @Override
  public final int hashCode() {
    int result = (this.date == null) ? 0 : this.date.hashCode();
    result = android.support.v4.media.c_2.b(this.dateIcon, result * 31, 31);
    result = android.support.v4.media.c_2.h(this.hasRemoveIcon, result, 31);
    result = android.support.v4.media.c_2.h(this.hasReschedule, result, 31);
    return result + Boolean.hashCode(this.hasAddToCalendar);
  }

  @Override
  public final String toString() {
    return "SessionDetailDateDomain(date=" + this.date + ", dateIcon=" + this.dateIcon + ", hasRemoveIcon=" + this.hasRemoveIcon + ", hasReschedule=" + this.hasReschedule + ", hasAddToCalendar=" + this.hasAddToCalendar + ")";
  }
}
