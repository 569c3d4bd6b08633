package zentalio.kajabiapp.persistence;

public class DBUtilityMethods {

    /**
     * Returns true when rowSavedAt is 0, meaning always refresh, or when appStartTime is 0.
     * Otherwise it tells whether the row was saved more than maxAge before the app started.
     */
    public static boolean hasBeenLongerThan(long appStartTime, long rowSavedAt, long maxAge) {
        if (rowSavedAt == 0) {
            // just update it if this is zero
            return true;
        } else if (appStartTime == 0) {
            return true;
        }

        return (appStartTime - maxAge) > rowSavedAt;
    }

    /**
     * Determines whether certain items in our database should be refreshed via an API call.
     */
    public static boolean shouldUpdateViaAPICall(long appStartTime, long rowSavedAt, long lastCallTimestamp) {
        long currentTime = System.currentTimeMillis();

        // A lastCallTimestamp of 0 or below means no recorded call, so only the timestamp rule
        // applies.
        if (lastCallTimestamp > 0) {
            // Update if the last call was more than 30 minutes ago
            long lastCallDifference = currentTime - lastCallTimestamp;
            // 1800000 ms is 30 minutes; at 30 minutes plus 1 ms this returns true.
            boolean doWeUpdate = lastCallDifference > 1800000L;
            if (doWeUpdate) {
                return true;
            }
        }

        // 28800000 ms = 8 hours
        return hasBeenLongerThan(appStartTime, rowSavedAt, 28800000L);
    }
}
