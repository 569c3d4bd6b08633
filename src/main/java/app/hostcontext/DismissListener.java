/*
 * Callback contract with one method, onDismiss, that takes no arguments and returns nothing.
 */
package app.hostcontext;

public interface DismissListener {
    void onDismiss();
}
