/*
 * Turns the launch extras of the coaching screens back into their arguments, and picks the session
 * details the detail screen shows. Every reader treats a null intent like one without extras. The
 * instance readers use only their arguments, never selector. computeLocation and computeDuration
 * share one rule: a not-yet-scheduled session uses the schedule preference, an unknown status
 * gives nothing, and any other status uses the join preference.
 */
package intents;

import android.content.Intent;
import android.os.Bundle;

import coaching.url.CoachingSession;
import kotlin.Pair;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse;
import zentalio.consumer.library.coaching.sessiondetail.domain.DateDomainIncoming;

/**
 * Companion object shared by the coaching screens (R8 merged their companions into this one
 * class; the selector tells which screen an instance stands for). It reads the launch extras
 * that ScreenNavigation puts on the coaching intents.
 */
public class NotesIntentHelper {
    /** Extra of the notes and resources intents: the session as a parcelable. */
    public static final String EXTRA_COACHING_SESSION = "coaching_session";
    /** Extra of the notes intent: whether the program is one-on-one coaching. */
    public static final String EXTRA_IS_ONE_ON_ONE = "is_one_on_one_coaching";
    /** Extras of the sessions intent: the program id and its title. */
    public static final String EXTRA_PROGRAM_ID = "coaching_program_id";
    public static final String EXTRA_PROGRAM_TITLE = "coaching_program_title";
    /** Extra of the session detail intent (with the program id): the session id. */
    public static final String EXTRA_SESSION_ID = "session_id";

    public final int selector;

    public NotesIntentHelper(int selector, int unused) {
        this.selector = selector;
    }

    /**
     * The notes screen's arguments: the session and the one-on-one flag; null when the intent
     * carries no extras, and a null first or second when that extra is missing.
     */
    public static Pair<CoachingSession, Boolean> extractArgs(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        CoachingSession session = extras.getParcelable(EXTRA_COACHING_SESSION);
        // containsKey is checked first because getBoolean reads a missing key as false. This way a
        // missing flag stays null and can be told apart from an explicit false.
        Boolean oneOnOne = extras.containsKey(EXTRA_IS_ONE_ON_ONE) ? extras.getBoolean(EXTRA_IS_ONE_ON_ONE) : null;
        return new Pair<>(session, oneOnOne);
    }

    /**
     * The sessions screen's arguments: the program id and its title; null unless both are there.
     */
    public static Pair<Long, String> parseArgs(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // getLong would read a missing id as 0, so the key's presence is checked rather than the
        // value.
        if (extras == null || !extras.containsKey(EXTRA_PROGRAM_ID)) {
            return null;
        }
        String title = extras.getString(EXTRA_PROGRAM_TITLE);
        if (title == null) {
            return null;
        }
        // For example, id 42 with title "Yoga" gives Pair(42L, "Yoga"). A title without an id, or
        // an id without a title, gives null.
        return new Pair<>(extras.getLong(EXTRA_PROGRAM_ID), title);
    }

    /**
     * The session that the detail screen was opened for, from its program and session ids; null
     * when the intent carries no extras, and a missing id reads as 0.
     */
    public CoachingSession fromIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        return new CoachingSession(extras.getLong(EXTRA_PROGRAM_ID), extras.getLong(EXTRA_SESSION_ID));
    }

    /** The session that the resources screen was opened for, or null when the extra is missing. */
    public CoachingSession coachingSessionFrom(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // getParcelable gives null when the key is absent, so a missing bundle and a missing
        // session both end as null.
        return extras == null ? null : (CoachingSession) extras.getParcelable(EXTRA_COACHING_SESSION);
    }

    /**
     * Where the session takes place (SessionDetailMapper's companion): a booked or completed
     * session uses the join preference, a session still to be scheduled the schedule preference.
     */
    public String computeLocation(CoachingProgramStatus status, SchedulePreference schedulePreference, JoinPreference joinPreference) {
        // Example: NOT_SCHEDULED with schedule location "Room 4" returns "Room 4" even when a join
        // preference exists. A null preference on the chosen side gives null.
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            return schedulePreference == null ? null : schedulePreference.getLocation();
        }
        // UNKNOWN is tested before the fall-through so that it never reads the join preference.
        // Every other status, such as booked or completed, does read it.
        if (status == CoachingProgramStatus.UNKNOWN) {
            return null;
        }
        return joinPreference == null ? null : joinPreference.getLocation();
    }

    /** How long the session lasts, chosen from the preferences the same way as the location. */
    public String computeDuration(CoachingProgramStatus status, SchedulePreference schedulePreference, JoinPreference joinPreference) {
        // Mirrors computeLocation step for step and differs only in the getter, so a change to the
        // status rule belongs in both.
        if (status == CoachingProgramStatus.NOT_SCHEDULED) {
            return schedulePreference == null ? null : schedulePreference.getDuration();
        }
        if (status == CoachingProgramStatus.UNKNOWN) {
            return null;
        }
        return joinPreference == null ? null : joinPreference.getDuration();
    }

    /** The input of the session's date line: its dates and whether it can be moved or cancelled. */
    public DateDomainIncoming buildDateRequest(SessionDetailsResponse incoming, String rescheduleUrl, String cancelUrl) {
        // getData, its session detail and its program are dereferenced without checks, so the
        // response must carry all three.
        CoachingProgramSessionDetail detail = incoming.getData().getCoachingProgramSessionDetail();
        // The last two flags only record whether each URL is present: a reschedule URL with a null
        // cancel URL gives true, false.
        return new DateDomainIncoming(detail.getStatus(), detail.getCompletedAt(), detail.getScheduledAt(),
                incoming.getData().getCoachingProgram().getType(), rescheduleUrl != null, cancelUrl != null);
    }
}
