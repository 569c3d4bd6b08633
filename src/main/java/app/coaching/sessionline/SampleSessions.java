/*
 * Builds a fixed list of five sample coaching sessions once, when the class is first loaded, each
 * covering a different mix of program type, status and schedule or join preferences. A shared
 * static counter numbers them, so the id passed to each Session matches the number in its title.
 * All five reuse the same scheduled, completed and time zone strings, so only the type, status and
 * preference fields tell them apart.
 */
package app.coaching.sessionline;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.Session;

import utils.StringUtils;

/**
 * The class is abstract and has only static members, so it serves purely as a holder for the
 * sample data and is never instantiated here.
 */
public abstract class SampleSessions {
	/**
	 * Starts at zero and is pre-incremented before each title is built, so after the static block
	 * it holds 5 and the sessions carry ids 1 through 5. Because it is public and mutable, a later
	 * change does not renumber the already-built list.
	 */
	public static int sessionCounter;

	// Sample data
	public static final List<Session> sessions;

	static {
		// The increment happens before the id is read below, so the first session gets id 1 and
		// the title "Session 1: Not-scheduled (1:1)".
		String title = "Session " + ++sessionCounter + ": Not-scheduled (1:1)";
		// These three values are reused unchanged by every session below.
		String scheduledAt = "2024-06-18T15:00:00.000Z";
		String tz = "CDT";
		String completedAt = "2024-06-17T15:00:00.000Z";
		// The only one-on-one sample; both its schedule and join preferences carry URLs.
		Session s1 = new Session(
			sessionCounter,
			title,
			scheduledAt,
			tz,
			completedAt,
			3,
			CoachingProgramType.ONE_ON_ONE_COACHING,
			CoachingProgramStatus.NOT_SCHEDULED,
			new SchedulePreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				"/coaching_programs/schedule",
				"10 mins",
				"/coaching_programs/schedule_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			),
			new JoinPreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				"/coaching_programs/join",
				"5 mins",
				"/coaching_programs/join_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			)
		);

		// The counter now becomes 2; this session matches the first except that it is group
		// coaching.
		title = "Session " + ++sessionCounter + ": Not-scheduled (group)";
		Session s2 = new Session(
			sessionCounter,
			title,
			scheduledAt,
			tz,
			completedAt,
			3,
			CoachingProgramType.GROUP_COACHING,
			CoachingProgramStatus.NOT_SCHEDULED,
			new SchedulePreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				"/coaching_programs/schedule",
				"10 mins",
				"/coaching_programs/schedule_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			),
			new JoinPreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				"/coaching_programs/join",
				"5 mins",
				"/coaching_programs/join_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			)
		);

		// Unlike the first two, the schedule and join URLs are null here.
		title = "Session " + ++sessionCounter + ": Scheduled - nextUp";
		Session s3 = new Session(
			sessionCounter,
			title,
			scheduledAt,
			tz,
			completedAt,
			3,
			CoachingProgramType.GROUP_COACHING,
			CoachingProgramStatus.SCHEDULED_NEXT_UP,
			new SchedulePreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				null,
				"10 mins",
				"/coaching_programs/schedule_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			),
			new JoinPreference(
				ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
				null,
				"5 mins",
				"/coaching_programs/join_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			)
		);

		title = "Session " + ++sessionCounter + ": Scheduled";
		// Manual booking, with a null schedule URL but a join URL kept.
		Session s4 = new Session(
			sessionCounter,
			title,
			scheduledAt,
			tz,
			completedAt,
			3,
			CoachingProgramType.GROUP_COACHING,
			CoachingProgramStatus.SCHEDULED_NEXT_UP,
			new SchedulePreference(
				ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
				null,
				"10 mins",
				"/coaching_programs/schedule_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			),
			new JoinPreference(
				ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
				"/coaching_programs/join",
				"5 mins",
				"/coaching_programs/join_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			)
		);

		// The only COMPLETED sample, with both the schedule and join URLs null.
		title = "Session " + ++sessionCounter + ": Completed";
		Session s5 = new Session(
			sessionCounter,
			title,
			scheduledAt,
			tz,
			completedAt,
			3,
			CoachingProgramType.GROUP_COACHING,
			CoachingProgramStatus.COMPLETED,
			new SchedulePreference(
				ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
				null,
				"10 mins",
				"/coaching_programs/schedule_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			),
			new JoinPreference(
				ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
				null,
				"5 mins",
				"/coaching_programs/join_location",
				"/coaching_programs/reschedule",
				"/coaching_programs/cancel"
			)
		);

		// The array order fixes the list order, s1 to s5. The final static field is assigned here,
		// once, after all five sessions exist.
		sessions = StringUtils.listOf(new Session[]{s1, s2, s3, s4, s5});
	}

}
