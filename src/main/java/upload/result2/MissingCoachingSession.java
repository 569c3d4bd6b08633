/*
 * Stateless upload error reached through INSTANCE; equals matches by type alone, and the fixed
 * hashCode keeps equal values hashing alike, as hash collections require.
 */
package upload.result2;

import upload.UploadError;

public final class MissingCoachingSession extends UploadError {
    public static final MissingCoachingSession INSTANCE = new MissingCoachingSession();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof MissingCoachingSession;
        }
    }

    public int hashCode() {
        return -2128181720;
    }

    public String toString() {
        return "MissingCoachingSession";
    }
}
