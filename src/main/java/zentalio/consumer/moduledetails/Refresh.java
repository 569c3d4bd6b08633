/*
 * Stateless refresh event. Every Refresh equals every other, so INSTANCE can serve as the single
 * shared value.
 */
package zentalio.consumer.moduledetails;

public final class Refresh extends ModuleDetailsEvent {
    public static final Refresh INSTANCE = new Refresh();

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a constant hash because every Refresh equals every other.
        return -393273879;
    }

    public final String toString() {
        return "Refresh";
    }
}
