/*
 * Contract for objects that report a boolean checked state through isChecked.
 */
package app.hostcontext;

public interface CheckableItem {
    boolean isChecked();
}
