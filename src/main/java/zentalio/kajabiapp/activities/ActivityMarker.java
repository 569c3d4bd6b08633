package zentalio.kajabiapp.activities;

/**
 * Marker interface.
 * <p>
 * Contains no methods.
 */
public interface ActivityMarker {
}
