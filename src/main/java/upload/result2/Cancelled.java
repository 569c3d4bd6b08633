/*
 * Stateless upload error shared through INSTANCE; any Cancelled equals any other, and the constant
 * hashCode keeps hash-based collections consistent with that.
 */
package upload.result2;

import upload.UploadError;

public final class Cancelled extends UploadError {
    public static final Cancelled INSTANCE = new Cancelled();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Cancelled;
        }
    }

    public int hashCode() {
        return -1977651887;
    }

    public String toString() {
        return "Cancelled";
    }
}
