/*
 * A view state holding one error message. Equality, the hash code and the "Error(message=...)"
 * text all derive from that message alone, so two states with equal messages are interchangeable.
 */
package zentalio.consumer.common.vm;

public final class ErrorState implements ViewState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorstate = (ErrorState) obj;
        if (!kotlin.coroutines.f_2.c(this.message, errorstate.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
