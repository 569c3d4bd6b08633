package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker type that Hilt casts the component to when injecting CourseFragment.
 */
public interface CourseFragment_GeneratedInjector {}
