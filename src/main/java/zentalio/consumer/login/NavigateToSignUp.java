/*
 * Stateless navigation event used through INSTANCE. Any two NavigateToSignUp objects are equal,
 * and the constant hash code and fixed name keep hashing and printing consistent with that.
 */
package zentalio.consumer.login;

public final class NavigateToSignUp extends LoginNavigationEvent {
    public static final NavigateToSignUp INSTANCE = new NavigateToSignUp();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSignUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1241621412;
    }

    @Override
    public final String toString() {
        return "NavigateToSignUp";
    }
}
