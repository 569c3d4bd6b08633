/*
 * Declares no members, so it serves only as a type that classes can implement.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface CommentFragmentMarker {
}
