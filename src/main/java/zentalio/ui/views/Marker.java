/*
 * Declares no members; implementing it adds a type and no behaviour.
 */
package zentalio.ui.views;

public interface Marker {
}
