/*
 * An empty abstract base that gives commands, texts and payloads one shared type, so a single
 * method parameter can take any of them.
 */
package zentalio.kajabiapp.customutils;

/**
 * Base of the values handed to the navigator and the dialogs: the screen commands in
 * app/feedstate/ (ScreenNavigation.navigate picks the screen by the command's class), the
 * text resources of dialogs and the analytics payloads. It holds nothing itself.
 */
public abstract class NavigationCommand {
    protected NavigationCommand() {
    }

    /**
     * The form that the stateless singleton commands (Home, Launch, Courses...) call. The number
     * is left over from the minified build's merged constructors; it selects nothing.
     */
    protected NavigationCommand(int unused) {
    }
}
