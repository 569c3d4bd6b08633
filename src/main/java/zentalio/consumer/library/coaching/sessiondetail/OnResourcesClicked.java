/*
 * Field-free event exposed as INSTANCE; equality depends only on being an OnResourcesClicked, and
 * hashCode and toString return constants, so all instances act as one.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnResourcesClicked extends SessionDetailEvent {
    public static final OnResourcesClicked INSTANCE = new OnResourcesClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnResourcesClicked;
    }

    @Override
    public final int hashCode() {
        return -899656578;
    }

    @Override
    public final String toString() {
        return "OnResourcesClicked";
    }
}
