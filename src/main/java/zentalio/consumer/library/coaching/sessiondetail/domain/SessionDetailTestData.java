/*
 * Builds a fixed list of fake session-detail responses, one per display rule for coaching
 * sessions, for feeding a session detail screen without a server. createTestCases sets up two
 * shared preference objects, then calls buildResponse once per case, varying one or two inputs
 * against a common baseline. buildResponse numbers each case from the shared static caseCounter
 * and writes an HTML-style description. The description lists warning badges for missing or
 * unusual inputs, then the requirement text, then the lesson notes. Case numbers depend on call
 * order and on how many responses were built before.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import java.util.ArrayList;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramBasic;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.Data2;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.q_2;
import kotlin.text.u_2;
import kotlin.text.v;

import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus.COMPLETED;
import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus.NOT_SCHEDULED;
import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus.SCHEDULED;
import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus.SCHEDULED_NEXT_UP;
import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType.GROUP_COACHING;
import static zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType.ONE_ON_ONE_COACHING;
import static zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN;

/**
 * Holds only static members; buildResponse and preferenceLabel can also be called on their own,
 * and every buildResponse call advances the same counter.
 */
public final class SessionDetailTestData {
    /**
     * Builds the session detail test cases; totalCases is shown in every case description.
     */
    public static ArrayList<SessionDetailsResponse> createTestCases(int totalCases) {
        // Responses are added in the order they are built, so list index i holds case number i+1
        // when caseCounter starts at zero.
        ArrayList<SessionDetailsResponse> testResponses = new ArrayList<>();

        // Preferences
        SchedulePreference ok = new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule",
                "45 minutes",
                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                "/coaching_programs/cancel");
        // Baseline join preference; its duration differs from the schedule baseline (46 versus 45
        // minutes), so the two values can be told apart on screen.
        JoinPreference jp = new JoinPreference(defaultPreferenceType, "/coaching_programs/join",
                "46 minutes",
                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                "/coaching_programs/cancel");


        // Baseline case: every input is present, so only the type and status show in the
        // description and no warning badge appears.
        SessionDetailsResponse groupScheduled = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                v.L0("\n  title, description, date, duration, \n  agenda items, notes, resources, \n  addToCalendar, Join Session.\n  Group: cannot reschedule or cancel (the x) the session\n                ").toString()
        );
        testResponses.add(groupScheduled);
        // Same inputs as the group baseline, with only the program type changed, so the badge
        // reads "1:1" instead of "GROUP".
        SessionDetailsResponse oneOnOneScheduled = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "1-1: If session is scheduled, CTA is Join session, and " + "secondary CTAs are reschedule and cancel"
        );
        testResponses.add(oneOnOneScheduled);
        SessionDetailsResponse oneOnOneNextUp = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED_NEXT_UP,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "1-1: NextUp also shows JOIN"
        );
        testResponses.add(oneOnOneNextUp);
        // A null watchable URL adds the NOT-WATCHABLE badge to this case's description.
        SessionDetailsResponse groupNotScheduled = buildResponse(
                GROUP_COACHING,
                totalCases,
                NOT_SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                ok,
                jp,
                "Group: If session isn’t scheduled yet, I can't access it"
        );
        testResponses.add(groupNotScheduled);
        SessionDetailsResponse oneOnOneNotScheduled = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                NOT_SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                ok,
                jp,
                "1-1: If session isn’t scheduled yet, CTA is Schedule"
        );
        testResponses.add(oneOnOneNotScheduled);
        SessionDetailsResponse groupCompleted = buildResponse(
                GROUP_COACHING,
                totalCases,
                COMPLETED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "Group: If session is marked as completed, show WATCH recording if available"
        );
        testResponses.add(groupCompleted);
        SessionDetailsResponse oneOnOneCompleted = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                COMPLETED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "1-1: If session is marked as completed, show WATCH recording if available"
        );
        testResponses.add(oneOnOneCompleted);
        SessionDetailsResponse completedWithoutRecording = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                COMPLETED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                ok,
                jp,
                "If session is marked as completed, yet there is no recording, there is no CTA."
        );
        testResponses.add(completedWithoutRecording);
        // completedAt is null here, which produces the NO-COMPLETED-AT-DATE badge while the status
        // stays COMPLETED.
        SessionDetailsResponse completedWithoutDate = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                COMPLETED,
                4,
                2,
                null,
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "If session is marked as completed, yet there is no date."
        );
        testResponses.add(completedWithoutDate);
        // An agenda count of 0 triggers the NO-AGENDA badge; the status is defaultStatus, so this
        // case is NOT_SCHEDULED.
        SessionDetailsResponse noAgendaItems = buildResponse(
                GROUP_COACHING,
                totalCases,
                defaultStatus,
                0,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "If count of agenda items = 0, it’s hidden"
        );
        testResponses.add(noAgendaItems);
        // A resource count of 0 triggers the NO-RESOURCES badge.
        SessionDetailsResponse noResources = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                defaultStatus,
                4,
                0,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "If count of resources = 0, it’s hidden."
        );
        testResponses.add(noResources);
        // A null scheduledAtDate gives the NO-SCHEDULED-AT-DATE badge while completedAt is still
        // set.
        SessionDetailsResponse groupWithoutScheduledDate = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                null,
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                jp,
                "Group: Can see AddToCalendar option as long as there is a date/time"
        );
        testResponses.add(groupWithoutScheduledDate);
        // Besides the missing scheduled date, the watchable URL is also null, so this case carries
        // both NO-SCHEDULED-AT-DATE and NOT-WATCHABLE.
        SessionDetailsResponse oneOnOneWithoutScheduledDate = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                null,
                "Couch Potato",
                null,
                ok,
                jp,"1-1: Can see AddToCalendar option as long as there is a date/time"
        );
        testResponses.add(oneOnOneWithoutScheduledDate);
        // The join URL is null and the location is plain text, so the join summary becomes "<br>
        // JOIN: NO-URL".
        SessionDetailsResponse groupJoinWithoutUrl = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(defaultPreferenceType, null , "46 minutes",
                        "Omaha Beach",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "Group: If the session does not have a URL, Join session is hidden."
        );
        testResponses.add(groupJoinWithoutUrl);
        SessionDetailsResponse oneOnOneJoinWithoutUrl = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(defaultPreferenceType, null , "46 minutes",
                        "Omaha Beach",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "1-1: If the session does not have a URL, Join session is hidden."
        );
        testResponses.add(oneOnOneJoinWithoutUrl);
        // The join URL is null but the location holds a path, so only the NO-URL join warning
        // appears; the badges do not check what a location contains.
        SessionDetailsResponse joinWithLocationOnly = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED_NEXT_UP,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(defaultPreferenceType, null, "46 minutes",
                        "/coaching_programs/join_location",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "If the session does not have a URL yet has a valid location URL, " + "Join session is seen."
        );
        testResponses.add(joinWithLocationOnly);
        // The join duration is null, giving "<br>  JOIN: NO-DUR".
        SessionDetailsResponse joinWithoutDuration = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", null,
                        "/coaching_programs/join",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "If there is no duration, do no show anything"
        );
        testResponses.add(joinWithoutDuration);
        // Here the schedule preference lacks a duration, giving "<br>  SCHEDULE: NO-DUR"; the
        // watchable URL is also null, adding NOT-WATCHABLE.
        SessionDetailsResponse scheduleWithoutDuration = buildResponse(
                GROUP_COACHING,
                totalCases,
                NOT_SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule", null ,
                        "/coaching_programs/schedule_location",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                jp,
                "If there is no duration, do no show anything"
        );
        testResponses.add(scheduleWithoutDuration);
        // The join location is null while the URL is set, which yields the single warning "JOIN:
        // NO-LOC".
        SessionDetailsResponse groupJoinWithoutLocation = buildResponse(
                GROUP_COACHING,
                totalCases,
                SCHEDULED_NEXT_UP,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join",
                        "46 minutes", null,
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "If there is no location yet there is a url you can still join session"
        );
        testResponses.add(groupJoinWithoutLocation);
        SessionDetailsResponse oneOnOneJoinWithoutLocation = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                ok,
                new JoinPreference(
                        defaultPreferenceType,
                        "/coaching_programs/join",
                        "46 minutes",
                        null,
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"
                ),
                "If there is no location you cannot yet there is a url, you can still join the session"
        );
        testResponses.add(oneOnOneJoinWithoutLocation);
        // The schedule location is a place name rather than a path; because buildResponse only
        // tests for null, this case gets no schedule warning.
        SessionDetailsResponse scheduleWithNonUrlLocation = buildResponse(
                GROUP_COACHING,
                totalCases,
                NOT_SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule", "45 minutes",
                        "Chicago",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                jp,
                "Detect non-URL values for location"
        );
        testResponses.add(scheduleWithNonUrlLocation);
        // Same idea for the join location: a non-null place name raises no JOIN badge, and the
        // null watchable URL adds NOT-WATCHABLE.
        SessionDetailsResponse joinWithNonUrlLocation = buildResponse(
                GROUP_COACHING,
                totalCases,
                NOT_SCHEDULED,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                ok,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", "46 minutes",
                        "Omaha Beach",
                        "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                "Detect non-URL values for location"
        );
        testResponses.add(joinWithNonUrlLocation);
        // A null coach name is the only change from the baseline and adds the No-CoachName badge.
        SessionDetailsResponse withoutCoachName = buildResponse(
                ONE_ON_ONE_COACHING,
                totalCases,
                SCHEDULED_NEXT_UP,
                4,
                2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                null,
                "/coaching_programs/watch",
                ok,
                jp,
                "If there is no coach name, show nothing"
        );
        testResponses.add(withoutCoachName);
        // The list holds 23 responses; totalCases is only copied into each description and detail
        // and is never compared with this count.
        return testResponses;
    }
    /**
     * Incremented once per buildResponse call and never reset in this code, so a second
     * createTestCases run continues numbering, for example from 24 to 46.
     */
    public static int caseCounter = 0;
/**
 * Used as the status for the agenda and resource cases, which test counts rather than status.
 */
public static final CoachingProgramStatus defaultStatus = NOT_SCHEDULED;
    /**
     * A preference whose type equals this value adds no type warning; any other type adds its
     * label from preferenceLabel to the warnings.
     */
    public static final ScheduleOrJoinPreferenceType defaultPreferenceType = ZENTALIO_CALENDAR_BUILT_IN;
    /**
     * LazyKt.lazy defers the closure until the first getValue call, so nothing is built while the
     * class initializes.
     */
    public static final Lazy<? extends java.util.List<? extends SessionDetailsResponse>> choices = LazyKt.lazy(
            TestSessionDetailResponseChoicesClosure2.INSTANCE);

    /**
     * Long filler text placed after the requirement in every session description.
     */
    public static final String lessonNotes = u_2.g0("Welcome to Another Week of Plant Care 101!\nIn this lesson, we’ll" +
            " learn how to select your first house plant. Make sure to download your workbook!\nI did start writing the actual smash cut page to see what “the bad guys” are up to, but as I was working on it \nI realized I was not quite sure where it was going, so I decided to do this scene while I gave the other one some more thought. \nGood panel arrangement. It makes the most of balancing setting, fitting in everything that needs to. Giving that characters room to \ntalk. And still managing to blank out a few backgrounds. It was a funny page. Characters are rarely written to run into walls. \nIt’s not very soundproof if you can hear the BONK. Of course, Viv brought her own soundproofing and that didn’t work either. It’s \nnice to see someone take the starch out of Viviana. This is one of Alissa’s best moments. They’re very merciful about letting \nViv live it down, too.",
            "\n", " ");

    /** Builds a full SessionDetailsResponse for a given case and assigns test case numbers and
     * logic description automatically. */
    public static SessionDetailsResponse buildResponse(
            CoachingProgramType coachingProgramType,
            int totalCases,
            CoachingProgramStatus status,
            int agendaItemCount,
            int resourceCount,
            String completedAt,
            String scheduledAtDate,
            String coachName,
            String watchableUrl,
            SchedulePreference schedulePreference,
            JoinPreference joinPreference,
            String logic_description
    ) {
        // Pre-increment means the first call sets caseCounter to 1 and id to 101, and the second
        // to 2 and 102; id and session number stay 100 apart.
        int id = ++caseCounter + 100;
        // Any type other than GROUP_COACHING is labelled "1:1".
        String badge1 = coachingProgramType == GROUP_COACHING ? "GROUP" : "1:1";
        // Each badge is an empty string when its input is acceptable, so only the problems show up
        // in the joined text.
        String badge2 = agendaItemCount > 0 ? "" : "NO-AGENDA";
        String badge3 = resourceCount > 0 ? "" : "NO-RESOURCES";
        String watchableWarningBadge4 = (completedAt == null) ? "NO-COMPLETED-AT-DATE" : "";
        String badge5 = (scheduledAtDate == null) ? "NO-SCHEDULED-AT-DATE" : "";
        String badge6 = (watchableUrl == null) ? "NOT-WATCHABLE" : "";
        String badge7 = (coachName == null) ? "No-CoachName" : "";
        // SchedulePreference summary
        String schedulePreferenceWarnings =
                ((schedulePreference
                        .getType() == defaultPreferenceType) ? "" : (" " + preferenceLabel(
                        schedulePreference.getType())
                )) +
                (schedulePreference
                        .getUrl() != null ? "" : " NO-URL") +
                (schedulePreference
                        .getDuration() != null ? "" : " NO-DUR") +
                (schedulePreference
                        .getLocation() == null ? " NO-LOC" : "");
        // An empty warning string means the type is the default and url, duration and location are
        // all set.
        boolean schedulePreferenceIsOk = schedulePreferenceWarnings.length() == 0;
        // The "<br>" prefix starts the schedule warnings on a new line in the description, for
        // example "<br>  SCHEDULE: NO-DUR".
        String badge8 = schedulePreferenceIsOk ? "" : ("<br>  SCHEDULE:" + schedulePreferenceWarnings);
        // JoinPreference summary
        String joinPreferenceWarnings =
                ((joinPreference
                        .getType() == defaultPreferenceType) ? "" : (" " + preferenceLabel(
                        joinPreference.getType())
                )) +
                (joinPreference
                        .getUrl() != null ? "" : " NO-URL") +
                (joinPreference
                        .getDuration() != null ? "" : " NO-DUR") +
                (joinPreference
                        .getLocation() != null ? "" : " NO-LOC");
        boolean joinPreferenceIsOk = joinPreferenceWarnings.length() == 0;
        // Stays empty when the join preference has no warnings, so the description carries no JOIN
        // line.
        String badge9 = (joinPreferenceIsOk) ? "" : ("<br>  JOIN:" + joinPreferenceWarnings);
        // The title uses the already incremented counter, so it matches the case number in the
        // description rather than the id.
        String title = "Session " + caseCounter + ": Exercises Title";
        // The badge1 type label and the preference summaries are left out of this string. It holds
        // only the data badges, separated by single spaces.
        String allCaps = v.L0(watchableWarningBadge4 + " " + badge5 + " " + badge7
                + " " + badge2
                + " " + badge3 + " " + badge6
        ).toString();
        // errorList gets content only when the string returned from v.L0 is non-empty; otherwise
        // no extra "<br>" line is added.
        boolean allOK = (allCaps.length() == 0);
        String errorList = allOK ? "" : ("<br>" + allCaps);
        // The description lists the case number out of totalCases, the type label, the status and
        // the badges. After them come the requirement text and the lesson notes, with "<br>"
        // marking line breaks.
        String sessionDescription =
                "\nTest Case #" + caseCounter + " of " + totalCases + " Definition:<br>\n  " +
                        badge1
                        + " STATUS: " + status
                        + " " + errorList + " " + badge8 + " " + badge9
                        + "<br>\nRequirement:<br>\n  " + logic_description + "\n  <br>\n  <br>\n" +
                        lessonNotes + "\n        ";
        // The finished description goes through q_2.T, and its result replaces the string before
        // it is stored.
        sessionDescription = q_2.T(sessionDescription);
        // Every case shares the program title "Exercises Title" and a numeric value of 0; only the
        // coaching type varies.
        CoachingProgramBasic programBasic = new CoachingProgramBasic(coachingProgramType, "Exercises Title",
                0L);
        // caseCounter is passed as the session's position and totalCases as the count, next to the
        // id that is 100 higher.
        CoachingProgramSessionDetail detail = new CoachingProgramSessionDetail(
                id,
                title,
                sessionDescription,
                caseCounter,
                totalCases,
                completedAt,
                scheduledAtDate,
                coachName,
                agendaItemCount,
                resourceCount,
                watchableUrl,
                status,
                schedulePreference,
                joinPreference);

        // Wraps the program basics and session detail in Data2, giving the same response shape for
        // every case.
        return new SessionDetailsResponse(new Data2(programBasic, detail));
    }

    /**
     * Short labels for the preference-type warnings; ZENTALIO_CALENDAR_BUILT_IN never reaches this
     * method from buildResponse because it is the default type.
     */
    public static String preferenceLabel(ScheduleOrJoinPreferenceType type) {
        // A null type makes this switch throw NullPointerException before any case is checked.
        switch (type) {
            case UNKNOWN:
                return "Unknown";
            case CALENDLY:
                return "Calendy";
            case ZENTALIO_CALENDAR_CUSTOM:
                return "ZentalioCustom";
            case CUSTOM_LINK:
                return "Custom";
            case MANUAL_BOOKING:
                return "Manual";
            case ZENTALIO_CALENDAR_BUILT_IN:
                return "BuiltIn";
            default:
                // Reached only for an enum constant not listed above; the exception mirrors
                // Kotlin's failure for an unmatched when branch.
                throw new NoWhenBranchMatchedException();
        }
    }

}
