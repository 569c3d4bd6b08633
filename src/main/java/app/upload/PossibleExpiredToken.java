/*
 * An error case with no fields: INSTANCE is the shared value, any two instances are equal by type
 * alone, and hashCode returns one fixed number to match.
 */
package app.upload;

public final class PossibleExpiredToken extends kotlin.io.a {
    public static final PossibleExpiredToken INSTANCE = new PossibleExpiredToken();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PossibleExpiredToken;
    }

    @Override
    public final int hashCode() {
        return -1763707108;
    }

    @Override
    public final String toString() {
        return "PossibleExpiredToken";
    }
}
