/*
 * Field-free event used through the shared INSTANCE; equals accepts any OnAgendaClicked and the
 * hash is a constant, so every instance behaves as one value.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnAgendaClicked extends SessionDetailEvent {
    public static final OnAgendaClicked INSTANCE = new OnAgendaClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnAgendaClicked;
    }

    @Override
    public final int hashCode() {
        return 1498775999;
    }

    @Override
    public final String toString() {
        return "OnAgendaClicked";
    }
}
