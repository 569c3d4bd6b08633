/*
 * Callback contract with one method, onRefresh, that takes no arguments and returns nothing.
 */
package app.hostcontext;

public interface RefreshListener {
    void onRefresh();
}
