/*
 * Field-free event held in INSTANCE; equals accepts any OnScheduleSession, and the hash and string
 * never change, so every instance compares and hashes the same.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnScheduleSession extends SessionDetailEvent {
    public static final OnScheduleSession INSTANCE = new OnScheduleSession();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnScheduleSession;
    }

    @Override
    public final int hashCode() {
        return 534698563;
    }

    @Override
    public final String toString() {
        return "OnScheduleSession";
    }
}
