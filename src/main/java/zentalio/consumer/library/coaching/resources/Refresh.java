/*
 * Stateless event used via its single INSTANCE; every Refresh equals every other and prints as
 * "Refresh".
 */
package zentalio.consumer.library.coaching.resources;

public final class Refresh extends ResourcesEvent {

    public static final Refresh INSTANCE = new Refresh();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof Refresh)) {
            return false;

        }
        Refresh refresh = (Refresh) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals accepting any Refresh.
        return 881632482;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
