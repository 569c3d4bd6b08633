/*
 * An error value carrying a message, compared and hashed by that message alone.
 */
package app.upload;

import kotlin.coroutines.f_2;

public final class OtherError extends kotlin.io.a {
    public final String errorMsg;

    public OtherError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherError)) {
            return false;
        }
        OtherError otherError = (OtherError) obj;
        return f_2.c(this.errorMsg, otherError.errorMsg);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when errorMsg is null, since the constructor does not reject
        // a null.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OtherError(errorMsg="), this.errorMsg, ")");
    }
}
