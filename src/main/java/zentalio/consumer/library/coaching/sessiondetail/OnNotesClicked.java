/*
 * Field-free event used through INSTANCE; equals accepts any OnNotesClicked, and hashCode and
 * toString are constants, so all instances are interchangeable.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnNotesClicked extends SessionDetailEvent {
    public static final OnNotesClicked INSTANCE = new OnNotesClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnNotesClicked;
    }

    @Override
    public final int hashCode() {
        return 665360994;
    }

    @Override
    public final String toString() {
        return "OnNotesClicked";
    }
}
