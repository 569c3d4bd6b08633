/*
 * Field-free event exposed as INSTANCE; equality is by type alone, and the hash and string are
 * constants, so every OnJoinClicked counts as the same value.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnJoinClicked extends SessionDetailEvent {
    public static final OnJoinClicked INSTANCE = new OnJoinClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnJoinClicked;
    }

    @Override
    public final int hashCode() {
        return 654500833;
    }

    @Override
    public final String toString() {
        return "OnJoinClicked";
    }
}
