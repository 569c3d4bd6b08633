package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker type that Hilt casts the component to when injecting UpdateFragment2.
 */
public interface UpdateFragmentEntryPoint {}
