package zentalio.kajabiapp.activities;

/**
 * Marker type of the activity graph; it declares nothing.
 */
public interface EmptyMarkerInterfaceA {
}
