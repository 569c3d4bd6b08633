/*
 * Builds lookup tables, indexed by enum ordinal, that turn CoachingProgramStatus and
 * ScheduleOrJoinPreferenceType constants into small case numbers. Any constant that is not listed
 * keeps the default value 0.
 */
package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;

public abstract class JoinSwitchMaps {

    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType;

    static {
        // The array size follows the runtime enum, so each ordinal fits. SCHEDULED gets case 1 and
        // SCHEDULED_NEXT_UP gets case 2.
        int[] arr = new int[CoachingProgramStatus.values().length];
        // If a constant no longer exists at runtime, the NoSuchFieldError is swallowed, its slot
        // stays 0, and the rest of the table is still filled.
        try {
            arr[CoachingProgramStatus.SCHEDULED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            arr[CoachingProgramStatus.SCHEDULED_NEXT_UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$CoachingProgramStatus = arr;
        // The preference table is built the same way: ZENTALIO_CALENDAR_BUILT_IN maps to 1 and
        // MANUAL_BOOKING maps to 2.
        arr = new int[ScheduleOrJoinPreferenceType.values().length];
        try {
            arr[ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored1) {
        }

        try {
            arr[ScheduleOrJoinPreferenceType.MANUAL_BOOKING.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored1) {
        }

        $SwitchMap$zentalio$consumer$common$network$coachingprograms$data$ScheduleOrJoinPreferenceType = arr;
    }
}
