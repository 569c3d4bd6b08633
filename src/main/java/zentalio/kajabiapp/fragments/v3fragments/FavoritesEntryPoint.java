/*
 * Empty marker type; FavoritesFragmentBase.inject casts the provided component to it.
 */
package zentalio.kajabiapp.fragments.v3fragments;

public interface FavoritesEntryPoint {
}
