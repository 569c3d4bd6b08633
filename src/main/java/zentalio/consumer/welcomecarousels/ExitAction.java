/*
 * Action telling the screen to leave. The view model's onButtonTapped posts INSTANCE when the
 * button is tapped on the last page, and any ExitAction equals any other.
 */
package zentalio.consumer.welcomecarousels;

public final class ExitAction extends WelcomeCarouselsAction {
    public static final ExitAction INSTANCE = new ExitAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitAction)) {
            return false;
        }
        ((ExitAction) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1635898144;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
