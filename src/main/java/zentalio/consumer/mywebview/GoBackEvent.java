package zentalio.consumer.mywebview;

/**
 * Stateless web view event with one shared INSTANCE. Any GoBackEvent equals any other, the hash is
 * a fixed constant and toString returns GoBack.
 */
public final class GoBackEvent extends MyWebViewEvent {

    public static final GoBackEvent INSTANCE = new GoBackEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GoBackEvent;
    }

    @Override
    public int hashCode() {
        return -535432593;
    }

    @Override
    public String toString() {
        return "GoBack";
    }
}
