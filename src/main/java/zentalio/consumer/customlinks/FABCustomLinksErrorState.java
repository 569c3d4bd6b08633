/*
 * Failure state for the custom links, carrying one message; equality, hash and text form depend
 * only on that message.
 */
package zentalio.consumer.customlinks;

import androidx.annotation.NonNull;

public final class FABCustomLinksErrorState extends FABCustomLinksState {

    @NonNull
    public final String message;

    public FABCustomLinksErrorState(@NonNull String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type returns false before the cast, so the cast below cannot throw.
        if (!(o instanceof FABCustomLinksErrorState)) {
            return false;
        }
        FABCustomLinksErrorState other = (FABCustomLinksErrorState) o;
        // The message comparison is delegated to f_2.c, and a false result makes the states
        // unequal.
        if (!kotlin.coroutines.f_2.c(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=...), assembled by c_2.t from the prefix, the message and the
        // closing parenthesis.
        return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), message, ")");
    }

}
