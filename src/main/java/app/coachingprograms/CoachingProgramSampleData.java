/*
 * Builds sample coaching programs and keeps them in a static list, so they can be shown without a
 * server response. For each entry the static block takes the next number in sequence and uses it
 * for the program id, the title and the image address, and, plus 100, for the session id. All
 * entries share the slug, session title, session time and the schedule and join paths, and differ
 * only in type and status. The block runs once, so changing count afterwards never affects list.
 */
package app.coachingprograms;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsForSchedule;
import zentalio.consumer.common.ui.image.SampleImages;
import utils.StringUtils;

/**
 * Fixed sample coaching programs built once when the class loads: eight entries with ids 1 to 8,
 * as long as count starts at 0.
 */
public abstract class CoachingProgramSampleData {
    /**
     * Running id counter; it ends at 8 after the static block. Because it is public and mutable,
     * writing to it before the class loads shifts every id.
     */
    public static int count;

    /**
     * A raw List of eight CoachingProgram objects in the order program0 to program7; its element
     * type is not checked at compile time.
     */
    public static final List list;

    static {
        // These three locals are reused by every entry. Only the type changes, between oneOnOne
        // and group, while booking is the preference type of every schedule and every join.
        CoachingProgramType oneOnOne = CoachingProgramType.ONE_ON_ONE_COACHING;
        CoachingProgramType group = CoachingProgramType.GROUP_COACHING;
        ScheduleOrJoinPreferenceType booking = ScheduleOrJoinPreferenceType.MANUAL_BOOKING;

        // Each entry takes the next id from count and writes it back, so ids stay unique and in
        // order across all eight programs.
        int id0 = count + 1;
        // Only this first id reads count; each later id adds one to the previous local and just
        // overwrites count, so the value of count when the block starts sets the base for all
        // eight ids.
        count = id0;
        // The title and image are derived from the id, so each entry is told apart by its number
        // even though the base title is shared.
        String title0 = android.support.v4.media.c_2.j("Squats and lift techniques", id0);
        String image0 = SampleImages.buildPicsumUrlForHeight(id0);
        // Each session id is its program id plus 100, for example 101 for program 1, so session
        // and program ids cannot overlap while there are fewer than 100 programs; this first entry
        // has status NOT_SCHEDULED.
        CoachingProgram program0 = new CoachingProgram(id0, "squares-and-lift-techniques", oneOnOne, title0,
                CoachingProgramStatus.NOT_SCHEDULED, image0,
                new SessionDetailsForSchedule(id0 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        int id1 = id0 + 1;
        // Writing count after each entry keeps it equal to the last id handed out, although the
        // block never reads count again after the first entry.
        count = id1;
        String title1 = android.support.v4.media.c_2.j("Squats and lift techniques", id1);
        String image1 = SampleImages.buildPicsumUrlForHeight(id1);
        // Entries 0 to 4 are one-on-one programs that cover every status; entries 5 to 7 repeat
        // scheduled, next-up and completed for group coaching.
        CoachingProgram program1 = new CoachingProgram(id1, "squares-and-lift-techniques", oneOnOne, title1,
                CoachingProgramStatus.SCHEDULED, image1,
                new SessionDetailsForSchedule(id1 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The third entry: id 3 when count starts at 0, status SCHEDULED_NEXT_UP and session id
        // 103.
        int id2 = id1 + 1;
        count = id2;
        String title2 = android.support.v4.media.c_2.j("Squats and lift techniques", id2);
        String image2 = SampleImages.buildPicsumUrlForHeight(id2);
        CoachingProgram program2 = new CoachingProgram(id2, "squares-and-lift-techniques", oneOnOne, title2,
                CoachingProgramStatus.SCHEDULED_NEXT_UP, image2,
                new SessionDetailsForSchedule(id2 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The fourth entry: id 4, the only one-on-one program with status COMPLETED.
        int id3 = id2 + 1;
        count = id3;
        String title3 = android.support.v4.media.c_2.j("Squats and lift techniques", id3);
        String image3 = SampleImages.buildPicsumUrlForHeight(id3);
        CoachingProgram program3 = new CoachingProgram(id3, "squares-and-lift-techniques", oneOnOne, title3,
                CoachingProgramStatus.COMPLETED, image3,
                new SessionDetailsForSchedule(id3 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The fifth entry, id 5, returns to NOT_SCHEDULED, so the one-on-one statuses run: not
        // scheduled, scheduled, next up, completed, not scheduled.
        int id4 = id3 + 1;
        count = id4;
        String title4 = android.support.v4.media.c_2.j("Squats and lift techniques", id4);
        String image4 = SampleImages.buildPicsumUrlForHeight(id4);
        CoachingProgram program4 = new CoachingProgram(id4, "squares-and-lift-techniques", oneOnOne, title4,
                CoachingProgramStatus.NOT_SCHEDULED, image4,
                new SessionDetailsForSchedule(id4 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The sixth entry: id 6 and session id 106, built the same way as the earlier entries.
        int id5 = id4 + 1;
        count = id5;
        String title5 = android.support.v4.media.c_2.j("Squats and lift techniques", id5);
        String image5 = SampleImages.buildPicsumUrlForHeight(id5);
        // This is the first group coaching entry; everything before it is one-on-one.
        CoachingProgram program5 = new CoachingProgram(id5, "squares-and-lift-techniques", group, title5,
                CoachingProgramStatus.SCHEDULED, image5,
                new SessionDetailsForSchedule(id5 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The seventh entry: id 7, group coaching, status SCHEDULED_NEXT_UP.
        int id6 = id5 + 1;
        count = id6;
        String title6 = android.support.v4.media.c_2.j("Squats and lift techniques", id6);
        String image6 = SampleImages.buildPicsumUrlForHeight(id6);
        CoachingProgram program6 = new CoachingProgram(id6, "squares-and-lift-techniques", group, title6,
                CoachingProgramStatus.SCHEDULED_NEXT_UP, image6,
                new SessionDetailsForSchedule(id6 + 100, "Session 5: Exercises to keep you active",
                        "2024-05-21T06:32:45.000Z",
                        new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                                "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel"),
                        new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                                "/coaching_programs/join_location", "/coaching_programs/reschedule",
                                "/coaching_programs/cancel")));

        // The last id, 8 when count starts at 0; count keeps this value after the static block
        // finishes.
        int id7 = id6 + 1;
        count = id7;
        String title7 = android.support.v4.media.c_2.j("Squats and lift techniques", id7);
        String image7 = SampleImages.buildPicsumUrlForHeight(id7);
        // The last session is built separately and passed to the list directly, but it carries the
        // same values as the others.
        SessionDetailsForSchedule schedule7 = new SessionDetailsForSchedule(id7 + 100,
                "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z",
                new SchedulePreference(booking, "/coaching_programs/schedule", "45 minutes",
                        "/coaching_programs/schedule_location", "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"),
                new JoinPreference(booking, "/coaching_programs/join", "1 minute",
                        "/coaching_programs/join_location", "/coaching_programs/reschedule",
                        "/coaching_programs/cancel"));

        // Order in the list follows id order, 1 through 8.
        list = StringUtils.listOf(new CoachingProgram[]{program0, program1, program2, program3, program4, program5,
                program6, new CoachingProgram(id7, "squares-and-lift-techniques", group, title7,
                        CoachingProgramStatus.COMPLETED, image7, schedule7)});
    }
}
