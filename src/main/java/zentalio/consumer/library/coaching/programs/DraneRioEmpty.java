package zentalio.consumer.library.coaching.programs;

/**
 * Singleton state for no data yet. The screen also uses it as the initial value while the LiveData
 * is still empty.
 */
public final class DraneRioEmpty extends DraneRioState {
    public static final DraneRioEmpty INSTANCE = new DraneRioEmpty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1182090752;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
