package obmelia;

import com.google.protobuf.s0_2;
import com.google.type.CalendarPeriod;

/**
 * Checks protobuf wire numbers against the CalendarPeriod constants.
 */
public final class CalendarPeriodVerifier implements s0_2 {
    public static final CalendarPeriodVerifier INSTANCE = new CalendarPeriodVerifier();

    // Accepts only numbers that map to a CalendarPeriod constant.
    @Override
    public final boolean a(int number) {
        // An unknown number gives null here, so it is rejected rather than mapped.
        return CalendarPeriod.forNumber(number) != null;
    }
}
