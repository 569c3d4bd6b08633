/*
 * Builds three int tables once, when the class initializes, that turn an enum constant's ordinal
 * into a small case number for switch statements. A lookup is table[constant.ordinal()], and each
 * table is sized from values().length, so every ordinal of the enum as loaded at runtime has a
 * slot. Preference types map to 1 through 3, one program type maps to 1, and three statuses map to
 * 1 through 3.
 */
package coachingprograms;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;

/**
 * Ordinal lookup tables for switches over the coaching program enums.
 */
public abstract class CoachingProgramSwitchMaps {
    /**
     * Each table is indexed by enum ordinal. Mapped constants get case numbers starting at 1, so 0
     * means the constant has no case.
     */
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType;
    /**
     * Its length equals CoachingProgramType.values().length, so an ordinal lookup never goes out
     * of bounds.
     */
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramType;
    /**
     * NOT_SCHEDULED reads 1, SCHEDULED 2 and SCHEDULED_NEXT_UP 3. COMPLETED and any other status
     * read 0, which matches no case number.
     */
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus;

    static {
        // Each table is filled completely in a local before being stored, so each static final
        // field is assigned exactly once and only in its finished form.
        int[] preferenceTypes = new int[ScheduleOrJoinPreferenceType.values().length];
        // NoSuchFieldError is caught per constant so that a constant missing from the enum at
        // runtime leaves its slot at 0 instead of failing class initialization.
        try {
            preferenceTypes[ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceTypes[ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceTypes[ScheduleOrJoinPreferenceType.MANUAL_BOOKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType = preferenceTypes;
        // Only ONE_ON_ONE_COACHING is mapped; every other program type reads as 0.
        int[] programTypes = new int[CoachingProgramType.values().length];
        try {
            programTypes[CoachingProgramType.ONE_ON_ONE_COACHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramType = programTypes;
        int[] programStatuses = new int[CoachingProgramStatus.values().length];
        try {
            programStatuses[CoachingProgramStatus.NOT_SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            programStatuses[CoachingProgramStatus.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            programStatuses[CoachingProgramStatus.SCHEDULED_NEXT_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus = programStatuses;
    }
}
