/*
 * Callback contract with one method, onToggle, that receives the new boolean enabled state.
 */
package app.hostcontext;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
