package zentalio.kajabiapp.activities;

/**
 * Empty marker type; it declares no members to implement.
 */
public interface ActivityMarker {
}
