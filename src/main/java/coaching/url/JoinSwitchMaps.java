package coaching.url;

import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;

public abstract class JoinSwitchMaps {

    public static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelStatus;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$ScheduleOrJoinPreferenceType;

    static {
        int[] arr = new int[IxmeVelStatus.values().length];
        try {
            arr[IxmeVelStatus.SCHEDULED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            arr[IxmeVelStatus.SCHEDULED_NEXT_UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelStatus = arr;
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

        $SwitchMap$zentalio$consumer$common$network$dranerio$data$ScheduleOrJoinPreferenceType = arr;
    }
}
