/*
 * Upload error carrying a message string; equals compares only that message and hashCode reuses
 * its hash.
 */
package upload.result2;

import kotlin.coroutines.f_2;

import upload.UploadError;

public final class OtherError extends UploadError {
    public final String errorMsg;

    public OtherError(String errorMsg) {
        super();
        f_2.h(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherError)) {
            return false;
        } else {
            OtherError that = (OtherError)other;
            return f_2.c(this.errorMsg, that.errorMsg);
        }
    }

    public int hashCode() {
        // String hashing depends only on the characters, so separately built messages with
        // identical text hash alike.
        return this.errorMsg.hashCode();
    }

    public String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OtherError(errorMsg="), this.errorMsg, ")");
    }
}
