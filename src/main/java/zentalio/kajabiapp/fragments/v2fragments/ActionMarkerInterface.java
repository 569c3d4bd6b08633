/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface ActionMarkerInterface {
}
