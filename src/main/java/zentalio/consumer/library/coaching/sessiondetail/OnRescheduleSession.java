/*
 * Field-free event kept in the shared INSTANCE; any OnRescheduleSession equals any other, and its
 * hash and name are constants, so copies still compare equal.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnRescheduleSession extends SessionDetailEvent {
    public static final OnRescheduleSession INSTANCE = new OnRescheduleSession();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnRescheduleSession;
    }

    @Override
    public final int hashCode() {
        return -776814928;
    }

    @Override
    public final String toString() {
        return "OnRescheduleSession";
    }
}
