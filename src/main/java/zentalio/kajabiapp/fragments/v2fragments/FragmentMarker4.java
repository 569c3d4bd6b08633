/*
 * Declares no members; implementing it only tags a type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker4 {
}
