package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker type that Hilt casts the component to when injecting PostFragmentV1.
 */
public interface PostFragmentV1_GeneratedInjector {}
