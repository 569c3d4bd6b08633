/*
 * Callback contract with one method, onAction, that takes no arguments and returns nothing.
 */
package app.hostcontext;

public interface ActionListener {
    void onAction();
}
