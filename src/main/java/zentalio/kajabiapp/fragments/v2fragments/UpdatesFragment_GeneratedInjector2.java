package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker type that Hilt casts the component to when injecting UpdatesFragment2.
 */
public interface UpdatesFragment_GeneratedInjector2 {}
