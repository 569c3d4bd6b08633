/*
 * Stateless upload error with a shared INSTANCE; equality is by type only, and toString returns
 * the bare class name.
 */
package upload.result2;

import upload.UploadError;

public final class NoFilePicked extends UploadError {
    public static final NoFilePicked INSTANCE = new NoFilePicked();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NoFilePicked;
        }
    }

    public int hashCode() {
        return 2076542397;
    }

    public String toString() {
        return "NoFilePicked";
    }
}
