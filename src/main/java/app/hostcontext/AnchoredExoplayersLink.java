package app.hostcontext;

/**
 * Marker for the screen that owns the feed's inline players: the community adapters hand it to
 * each player holder, and OtherPlayersPauser casts it back to the feed fragment to pause the others.
 */
public interface AnchoredExoplayersLink {
}
