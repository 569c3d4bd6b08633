/*
 * Upload error wrapping a Throwable; equals and hashCode look only at that wrapped throwable, and
 * toString prints it.
 */
package upload.result2;

import kotlin.coroutines.f_2;

import upload.UploadError;

public final class GetMediaConfigValuesError extends UploadError {
    public final Throwable error;

    public GetMediaConfigValuesError(Throwable error) {
        super();
        f_2.h(error, "e");
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetMediaConfigValuesError)) {
            return false;
        } else {
            GetMediaConfigValuesError that = (GetMediaConfigValuesError)other;
            return f_2.c(this.error, that.error);
        }
    }

    public int hashCode() {
        // Throwable keeps Object's hashCode, so this is identity-based unless the throwable's
        // class overrides it.
        return this.error.hashCode();
    }

    public String toString() {
        return "GetMediaConfigValuesError(e=" + this.error + ")";
    }
}
