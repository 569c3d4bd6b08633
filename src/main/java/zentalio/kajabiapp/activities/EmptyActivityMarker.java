/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package zentalio.kajabiapp.activities;

public interface EmptyActivityMarker {}
