/*
 * Callback contract with one method, onReset, that takes no arguments and returns nothing.
 */
package app.hostcontext;

public interface ResetListener {
    void onReset();
}
