/*
 * State for a carousel load with nothing to show. INSTANCE is the shared value, but equals accepts
 * any EmptyState and hashCode is a fixed constant, so copies still match.
 */
package zentalio.consumer.welcomecarousels;

public final class EmptyState extends WelcomeCarouselsState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        ((EmptyState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1465630865;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
