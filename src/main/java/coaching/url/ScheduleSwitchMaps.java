/*
 * Builds three lookup tables, indexed by enum ordinal, that turn ScheduleOrJoinPreferenceType,
 * CoachingProgramType and CoachingProgramStatus constants into case numbers. Unlisted constants
 * stay at 0, and a constant that is missing at runtime is skipped through the NoSuchFieldError
 * catch, so the static initialiser still completes.
 */
package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;

public abstract class ScheduleSwitchMaps {

    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramType;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus;

    static {
        // The size comes from values() at runtime, so every ordinal of the loaded enum has a slot.
        // Slots are zero until assigned.
        int[] arr = new int[ScheduleOrJoinPreferenceType.values().length];
        try {
            arr[ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            arr[ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            arr[ScheduleOrJoinPreferenceType.CALENDLY.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        // Only ZENTALIO_CALENDAR_BUILT_IN, ZENTALIO_CALENDAR_CUSTOM and CALENDLY get case numbers 1 to
        // 3.
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType = arr;
        // Only ONE_ON_ONE_COACHING receives a non-zero entry (1), so any other program type reads
        // as 0.
        arr = new int[CoachingProgramType.values().length];
        try {
            arr[CoachingProgramType.ONE_ON_ONE_COACHING.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramType = arr;
        // Only NOT_SCHEDULED receives a non-zero entry (1). Every other status reads as 0 from
        // this table.
        arr = new int[CoachingProgramStatus.values().length];
        try {
            arr[CoachingProgramStatus.NOT_SCHEDULED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus = arr;
    }
}
