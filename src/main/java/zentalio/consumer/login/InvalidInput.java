/*
 * Stateless login view event used through INSTANCE. equals accepts any InvalidInput, so all
 * instances compare equal, and the fixed hash code keeps hashing consistent with that.
 */
package zentalio.consumer.login;

public final class InvalidInput extends LoginViewEvent {
    public static final InvalidInput INSTANCE = new InvalidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -682822139;
    }

    @Override
    public final String toString() {
        return "InvalidInput";
    }
}
