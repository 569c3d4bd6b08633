/*
 * Empty interface with no members; implementing it adds only the type.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public interface SessionDetailMarker {
}
