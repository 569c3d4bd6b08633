package app.coaching.sessionline;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.consumer.common.time.DateTimeFormat;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;
import kotlin.coroutines.f_2;
import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;
import coaching.url.ShowCompletedAtUseCase;
import coaching.url.ShowScheduleSessionUseCase;
import coaching.url.ShowScheduledAtUseCase;

public final class SessionLineMapper {
	// Maps sessions from the server to session lines using the use cases

	public final GetDateTimeUseCase getDateTimeUseCase;
	public final ParseDateTimeUseCase parseDateTimeUseCase;
	public final ScheduleUrlResolver computeScheduleUrlUseCase;
	public final JoinUrlResolver computeJoinUrlUseCase;
	public final JoinUrlAvailability canJoinUseCase;
	public final ScheduleUrlAvailability canScheduleUseCase;
	public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
	public final ShowScheduledAtUseCase showScheduledAtUseCase;
	public final ShowCompletedAtUseCase showCompletedAtUseCase;

	public SessionLineMapper(
		GetDateTimeUseCase getDateTimeUseCase,
		ParseDateTimeUseCase parseDateTimeUseCase,
		ScheduleUrlResolver computeScheduleUrlUseCase,
		JoinUrlResolver computeJoinUrlUseCase,
		JoinUrlAvailability canJoinUseCase,
		ScheduleUrlAvailability canScheduleUseCase,
		ShowScheduleSessionUseCase showScheduleSessionUseCase,
		ShowScheduledAtUseCase showScheduledAtUseCase,
		ShowCompletedAtUseCase showCompletedAtUseCase
	) {
		f_2.h(getDateTimeUseCase, "getDateTimeUseCase");
		f_2.h(parseDateTimeUseCase, "parseDateTimeUseCase");
		f_2.h(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
		f_2.h(computeJoinUrlUseCase, "computeJoinUrlUseCase");
		f_2.h(canJoinUseCase, "canJoinUseCase");
		f_2.h(canScheduleUseCase, "canScheduleUseCase");
		f_2.h(showScheduleSessionUseCase, "showScheduleSessionUseCase");
		f_2.h(showScheduledAtUseCase, "showScheduledAtUseCase");
		f_2.h(showCompletedAtUseCase, "showCompletedAtUseCase");
		this.getDateTimeUseCase = getDateTimeUseCase;
		this.parseDateTimeUseCase = parseDateTimeUseCase;
		this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
		this.computeJoinUrlUseCase = computeJoinUrlUseCase;
		this.canJoinUseCase = canJoinUseCase;
		this.canScheduleUseCase = canScheduleUseCase;
		this.showScheduleSessionUseCase = showScheduleSessionUseCase;
		this.showScheduledAtUseCase = showScheduledAtUseCase;
		this.showCompletedAtUseCase = showCompletedAtUseCase;
	}

	/**
	 * Builds the line in a fixed sequence: dates first, then URLs, then the availability flags,
	 * then the three show flags.
	 */
	public final SessionLine toDomain(Session incoming) {
		f_2.h(incoming, "incoming");
		long sessionId = incoming.getId();
		String title = incoming.getTitle();
		// One display format serves both dates, and one server format serves both parses.
		DateTimeFormat displayFormat = DateTimeFormat.MDY_TIME;
		String rawScheduledAt = incoming.getScheduledAt();
		DateTimeFormat serverFormat = DateTimeFormat.UTC;
		// The result of getClass() is unused. It only dereferences the field, which throws
		// NullPointerException if the field is null, before the static call below.
		this.parseDateTimeUseCase.getClass();
		// The boxed Long result goes as-is to getDateTime, the same path used for completedAt
		// below.
		Long scheduledAtMillis = ParseDateTimeUseCase.parseDateTime(rawScheduledAt, serverFormat);
		String scheduledAt = this.getDateTimeUseCase.getDateTime(displayFormat, scheduledAtMillis);
		// Calculate the URLs for joining and scheduling a call
		String joinUrl = this.computeJoinUrlUseCase.resolveJoinUrl(incoming.getStatus(), incoming.getJoinPreferences());
		// The schedule URL depends on status, type and schedule preferences, but the join URL
		// above depends only on status and join preferences.
		String scheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
		// completedAt is parsed and formatted whatever the status is. Whether it is shown is left
		// to showCompletedAt.
		Long completedAtMillis = ParseDateTimeUseCase.parseDateTime(incoming.getCompletedAt(), serverFormat);
		String completedAt = this.getDateTimeUseCase.getDateTime(displayFormat, completedAtMillis);
		// Both isCompleted and showCompletedAt test for COMPLETED, so the two flags always hold
		// the same value.
		boolean isCompleted = incoming.getStatus() == CoachingProgramStatus.COMPLETED;
		boolean canSchedule = this.canScheduleUseCase.canSchedule(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
		boolean canJoin = this.canJoinUseCase.canJoin(incoming.getStatus(), incoming.getJoinPreferences());

		CoachingProgramStatus scheduleStatus = incoming.getStatus();
		CoachingProgramType coachingProgramType = incoming.getType();
		// The schedule URL is resolved a second time with the same arguments, and this result
		// feeds only showScheduleSession.
		String sessionScheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
		this.showScheduleSessionUseCase.getClass();
		f_2.h(scheduleStatus, "status");
		f_2.h(coachingProgramType, "coachingProgramType");
		// All three conditions must hold. The first sample session (NOT_SCHEDULED,
		// ONE_ON_ONE_COACHING) gives true only if the resolver returns a non-null URL. The second,
		// a group session, gives false whatever the URL.
		boolean showScheduleSession = scheduleStatus == CoachingProgramStatus.NOT_SCHEDULED
			&& coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING
			&& sessionScheduleUrl != null;

		CoachingProgramStatus scheduledAtStatus = incoming.getStatus();
		this.showScheduledAtUseCase.getClass();
		f_2.h(scheduledAtStatus, "status");
		// True for SCHEDULED and SCHEDULED_NEXT_UP, false for NOT_SCHEDULED and COMPLETED.
		boolean showScheduledAt = scheduledAtStatus == CoachingProgramStatus.SCHEDULED
			|| scheduledAtStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;

		CoachingProgramStatus completedAtStatus = incoming.getStatus();
		this.showCompletedAtUseCase.getClass();
		f_2.h(completedAtStatus, "status");
		boolean showCompletedAt = completedAtStatus == CoachingProgramStatus.COMPLETED;

		// The arguments must follow the constructor's order. The six booleans sit side by side, so
		// swapping two of them would still compile.
		return new SessionLine(sessionId, title, scheduledAt, completedAt, joinUrl, scheduleUrl, isCompleted, canSchedule, canJoin, showScheduleSession, showScheduledAt, showCompletedAt);
	}
}
