/*
 * Singleton state shown while data loads. Only INSTANCE exists, equality holds for any Loading,
 * the fixed hash matches that, and the screen detects it by equality.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public final class Loading extends AddOrEditLinkState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 680535564;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
