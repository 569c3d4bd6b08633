/*
 * Field-free event used through the shared INSTANCE; any OnWatchRecordingClicked equals any other,
 * and hashCode and toString are constants, so separately created instances still match.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public final class OnWatchRecordingClicked extends SessionDetailEvent {
    public static final OnWatchRecordingClicked INSTANCE = new OnWatchRecordingClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof OnWatchRecordingClicked;
    }

    @Override
    public final int hashCode() {
        return -1862259927;
    }

    @Override
    public final String toString() {
        return "OnWatchRecordingClicked";
    }
}
