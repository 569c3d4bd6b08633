/*
 * Contract for objects that report through isDismissible whether they may be dismissed.
 */
package app.hostcontext;

public interface DismissibleCheck {
    boolean isDismissible();
}
