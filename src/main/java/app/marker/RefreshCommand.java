package app.marker;

/**
 * Common type of the marker objects of this package (AbstractMarker and its singletons). The
 * markers carry no behaviour: they are told apart by identity and described by toString.
 */
public interface RefreshCommand {
}
