/*
 * Field-free event reached through the shared INSTANCE; equals holds for any
 * OnCalendarEventErrorRecorded, and the hash and string are constants, so separately created
 * instances still match.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnCalendarEventErrorRecorded extends SessionDetailEvent {
    public static final OnCalendarEventErrorRecorded INSTANCE = new OnCalendarEventErrorRecorded();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnCalendarEventErrorRecorded;
    }

    @Override
    public final int hashCode() {
        return 817943928;
    }

    @Override
    public final String toString() {
        return "OnCalendarEventErrorRecorded";
    }
}
