/*
 * Stateless upload error exposed as INSTANCE; since it holds no fields, equals only checks the
 * type and hashCode returns one constant for every instance.
 */
package upload.result2;

import upload.UploadError;

public final class PossibleExpiredToken extends UploadError {
    public static final PossibleExpiredToken INSTANCE = new PossibleExpiredToken();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PossibleExpiredToken;
        }
    }

    public int hashCode() {
        return -1806882331;
    }

    public String toString() {
        return "PossibleExpiredToken";
    }
}
