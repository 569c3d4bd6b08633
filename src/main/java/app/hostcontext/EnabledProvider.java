/*
 * Contract for objects that report a boolean enabled state through isEnabled.
 */
package app.hostcontext;

public interface EnabledProvider {
    boolean isEnabled();
}
