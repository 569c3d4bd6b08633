/*
 * Declares no members, so it serves only as a type for classes to implement.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface PostFragmentMarker {
}
