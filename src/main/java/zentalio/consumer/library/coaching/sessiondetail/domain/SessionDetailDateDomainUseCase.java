/*
 * Turns a DateDomainIncoming into the SessionDetailDateDomain shown for a session. It formats both
 * timestamps, filters the cancel and reschedule flags by status and type, and then picks the row's
 * shape by status. A completed session shows its completion date with the completed icon. A
 * scheduled session shows its scheduled date, the calendar icon and its actions. Any other status
 * shows the scheduled date alone, or nothing when that date is missing.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj87774.app2.R;
import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.time.DateTimeFormat;
import kotlin.coroutines.f_2;

public final class SessionDetailDateDomainUseCase {
  public final GetDateTimeUseCase getDateTimeUseCase;

  public final ParseDateTimeUseCase parseDateTimeUseCase;

  public SessionDetailDateDomainUseCase(final GetDateTimeUseCase getDateTimeUseCase,
      final ParseDateTimeUseCase parseDateTimeUseCase) {
    f_2.h(getDateTimeUseCase, "getDateTimeUseCase");
    f_2.h(parseDateTimeUseCase, "parseDateTimeUseCase");
    this.getDateTimeUseCase = getDateTimeUseCase;
    this.parseDateTimeUseCase = parseDateTimeUseCase;
  }

  public final SessionDetailDateDomain buildDateDomain(final DateDomainIncoming incoming) {
    final DateTimeFormat format = DateTimeFormat.MDY_TIME;
    // A missing scheduledAt becomes 0 millis, which getDateTime turns into null, so callers get
    // no date rather than one for epoch 0.
    final long scheduledMillis = (incoming.scheduledAt == null)
        ? 0L
        : ParseDateTimeUseCase.parseDateTime(incoming.scheduledAt, DateTimeFormat.UTC);
    final String formattedDate = getDateTimeUseCase.getDateTime(format, scheduledMillis);
    // completedAt is treated the same way (missing gives no date); both are parsed as UTC.
    final long completedMillis = (incoming.completedAt == null)
        ? 0L
        : ParseDateTimeUseCase.parseDateTime(incoming.completedAt, DateTimeFormat.UTC);
    final String formattedCompletedDate = getDateTimeUseCase.getDateTime(format, completedMillis);

    // Only scheduled one-on-one sessions can be cancelled (remove icon) or rescheduled.
    boolean hasCancelUrl = false;
    switch (incoming.status) {
      case SCHEDULED:
      case SCHEDULED_NEXT_UP:
        if (incoming.type == CoachingProgramType.ONE_ON_ONE_COACHING) {
          hasCancelUrl = incoming.hasCancelUrl;
        }
        break;
      default:
        break;
    }

    // This is the same gate as for cancel. For example, a SCHEDULED session whose type is not
    // ONE_ON_ONE_COACHING gets false here even if hasRescheduleUrl was true.
    boolean hasRescheduleUrl = false;
    switch (incoming.status) {
      case SCHEDULED:
      case SCHEDULED_NEXT_UP:
        if (incoming.type == CoachingProgramType.ONE_ON_ONE_COACHING) {
          hasRescheduleUrl = incoming.hasRescheduleUrl;
        }
        break;
      default:
        break;
    }

    // In the scheduled branch below this is always true, and in the default branch it is always
    // false, so add-to-calendar is offered exactly for scheduled sessions.
    final boolean isScheduled;
    if ((incoming.status == CoachingProgramStatus.SCHEDULED) || (incoming.status
            == CoachingProgramStatus.SCHEDULED_NEXT_UP)) {
      isScheduled = true;
    } else {
      isScheduled = false;
    }

    switch (incoming.status) {
      case COMPLETED:
        // Mask 28 keeps the completed date and the ic_completed icon and clears all three action
        // flags.
        return new SessionDetailDateDomain(formattedCompletedDate, R.drawable.ic_completed, false,
            false, false, 28);
      case SCHEDULED:
      case SCHEDULED_NEXT_UP:
        // Mask 2 swaps the 0 icon argument for the calendar icon. The three flags pass through as
        // computed above.
        return new SessionDetailDateDomain(formattedDate, 0, hasCancelUrl, hasRescheduleUrl,
            isScheduled, 2);
      default:
        if (formattedDate != null) {
          // Mask 14 sets the calendar icon and clears remove and reschedule. isScheduled is false
          // in this branch, so add-to-calendar is off as well.
          return new SessionDetailDateDomain(formattedDate, 0, false, false, isScheduled, 14);
        } else {
          return new SessionDetailDateDomain(null, 0, false, false, false, 31);
        }
    }
  }
}
