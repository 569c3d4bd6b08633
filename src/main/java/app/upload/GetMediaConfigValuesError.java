/*
 * An error value that wraps the Throwable behind it; two instances are equal when their errors are
 * equal, and the hash is the error's own hash.
 */
package app.upload;

import kotlin.coroutines.f_2;

public final class GetMediaConfigValuesError extends kotlin.io.a {
    public final Throwable error;

    public GetMediaConfigValuesError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMediaConfigValuesError)) {
            return false;
        }
        GetMediaConfigValuesError getMediaConfigValuesError = (GetMediaConfigValuesError) obj;
        return f_2.c(this.error, getMediaConfigValuesError.error);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null, since the constructor accepts a null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMediaConfigValuesError(e=" + this.error + ")";
    }
}
