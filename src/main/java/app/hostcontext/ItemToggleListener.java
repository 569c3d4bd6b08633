/*
 * Callback reporting a list position together with its new checked state.
 */
package app.hostcontext;

public interface ItemToggleListener {
    void onItemToggled(int position, boolean checked);
}
