/*
 * Stateless login view event used through INSTANCE, the counterpart of InvalidInput. Equality
 * depends only on the type, and the hash code is a constant to match.
 */
package zentalio.consumer.login;

public final class ValidInput extends LoginViewEvent {
    public static final ValidInput INSTANCE = new ValidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 357443488;
    }

    @Override
    public final String toString() {
        return "ValidInput";
    }
}
