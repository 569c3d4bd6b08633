package obmelia;

import com.google.protobuf.s0_2;
import com.google.type.DayOfWeek;

/**
 * Checks protobuf wire numbers against the DayOfWeek constants.
 */
public final class DayOfWeekVerifier implements s0_2 {
    public static final DayOfWeekVerifier INSTANCE = new DayOfWeekVerifier();

    // Accepts only numbers that map to a DayOfWeek constant.
    @Override
    public final boolean a(int number) {
        // An unknown number gives null here, so it is rejected rather than mapped.
        return DayOfWeek.forNumber(number) != null;
    }
}
