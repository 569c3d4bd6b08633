package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker interface without members.
 */
public interface FragmentMarker { }
