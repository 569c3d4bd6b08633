/*
 * Callback contract with one method, onTap, that takes no arguments and returns nothing.
 */
package app.hostcontext;

public interface TapListener {
    void onTap();
}
