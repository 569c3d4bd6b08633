/*
 * Stateless upload error whose shared value is INSTANCE, though equals treats any InvalidSignature
 * as equal and hashCode is constant to agree.
 */
package upload.result2;

import upload.UploadError;

public final class InvalidSignature extends UploadError {
    public static final InvalidSignature INSTANCE = new InvalidSignature();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof InvalidSignature;
        }
    }

    public int hashCode() {
        return -399554431;
    }

    public String toString() {
        return "InvalidSignature";
    }
}
