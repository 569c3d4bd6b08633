/*
 * Marker type with no members; implementing it adds only a type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface ParentFeedMarker {
}
