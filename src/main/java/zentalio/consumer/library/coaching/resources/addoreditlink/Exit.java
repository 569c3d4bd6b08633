/*
 * Singleton event with no data. The private constructor leaves INSTANCE as the only Exit, equals
 * accepts any Exit, and the constant hash stays consistent with that.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public final class Exit extends AddOrEditLinkEvent {
    public static final Exit INSTANCE = new Exit();

    private Exit() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1326483220;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
