/*
 * Stateless upload error shared as INSTANCE; equals accepts any AlreadyUploading, so even another
 * instance compares equal, matching the fixed hashCode.
 */
package upload.result2;

import upload.UploadError;

public final class AlreadyUploading extends UploadError {
    public static final AlreadyUploading INSTANCE = new AlreadyUploading();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AlreadyUploading;
        }
    }

    public int hashCode() {
        return 826854601;
    }

    public String toString() {
        return "AlreadyUploading";
    }
}
