/*
 * Stateless web view event with one shared INSTANCE. Any ExitEvent equals any other, the hash is a
 * fixed constant and toString returns Exit.
 */
package zentalio.consumer.mywebview;

public final class ExitEvent extends MyWebViewEvent {

    public static final ExitEvent INSTANCE = new ExitEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExitEvent;
    }

    @Override
    public int hashCode() {
        return 781515166;
    }

    @Override
    public String toString() {
        return "Exit";
    }
}
