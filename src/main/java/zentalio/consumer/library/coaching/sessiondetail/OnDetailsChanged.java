/*
 * Field-free event held in the shared INSTANCE; any OnDetailsChanged equals any other, and
 * hashCode and toString return fixed values.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnDetailsChanged extends SessionDetailEvent {
    public static final OnDetailsChanged INSTANCE = new OnDetailsChanged();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnDetailsChanged;
    }

    @Override
    public final int hashCode() {
        return -1583159474;
    }

    @Override
    public final String toString() {
        return "OnDetailsChanged";
    }
}
