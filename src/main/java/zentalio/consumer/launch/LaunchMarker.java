/*
 * Empty interface with no members, so it can serve only as a type marker.
 */
package zentalio.consumer.launch;

public interface LaunchMarker {
}
