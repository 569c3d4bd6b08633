/*
 * Callback for soft-keyboard changes, passing the measured bottom margin and whether the keyboard
 * is open.
 */
package app.hostcontext;

/**
 * A fragment of the host activity that is told when the soft keyboard opens or closes, with the
 * bottom margin the host measured.
 */
public interface KeyboardAwareFragment {
    /**
     * When isOpen is false, bottomMargin is still whatever the host measured.
     */
    void onKeyboardChanged(int bottomMargin, boolean isOpen);
}
