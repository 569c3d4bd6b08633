/*
 * Never instantiated: usage() supplies the touch usage constant, and builder(usage) returns a new
 * VibrationAttributes.Builder with only that usage set, for the caller to finish.
 */
package vibration;

import android.os.VibrationAttributes;

/**
 * Builds the attributes for the short vibration given as touch feedback (API 33 and later).
 */
public final class VibrationHelper {

    private VibrationHelper() {
    }

    /**
     * The usage of the feedback vibration: a response to the user's touch.
     */
    public static int usage() {
        return VibrationAttributes.USAGE_TOUCH;
    }

    public static VibrationAttributes.Builder builder(int usage) {
        return new VibrationAttributes.Builder().setUsage(usage);
    }
}
