package zentalio.kajabiapp.fragments.v2fragments;

/*
 * Marker type through which the generated component is cast during injection.
 */
public interface ComponentMarker {
}
