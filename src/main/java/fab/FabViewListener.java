package fab;

/**
 * Marker type for objects notified by the custom-links floating action button.
 */
public interface FabViewListener {
}
