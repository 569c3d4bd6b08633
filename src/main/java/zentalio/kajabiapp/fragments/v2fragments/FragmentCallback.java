/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentCallback {}
