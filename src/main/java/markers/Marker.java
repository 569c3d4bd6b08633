package markers;

/**
 * A Marker object
 */
public interface Marker {
}
