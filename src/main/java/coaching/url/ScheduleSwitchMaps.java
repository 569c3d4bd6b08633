package coaching.url;

import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus;
import zentalio.consumer.common.network.dranerio.data.IxmeVelType;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;

public abstract class ScheduleSwitchMaps {

    public static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$ScheduleOrJoinPreferenceType;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelType;
    public static final int[] $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelStatus;

    static {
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
        $SwitchMap$zentalio$consumer$common$network$dranerio$data$ScheduleOrJoinPreferenceType = arr;
        arr = new int[IxmeVelType.values().length];
        try {
            arr[IxmeVelType.ONE_ON_ONE_COACHING.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        // ONE_ON_ONE_COACHING is the only program type with a case.
        $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelType = arr;
        arr = new int[IxmeVelStatus.values().length];
        try {
            arr[IxmeVelStatus.NOT_SCHEDULED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        // NOT_SCHEDULED is the only status with a case.
        $SwitchMap$zentalio$consumer$common$network$dranerio$data$IxmeVelStatus = arr;
    }
}
