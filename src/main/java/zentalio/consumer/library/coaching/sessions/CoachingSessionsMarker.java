/*
 * Empty marker interface with no methods of its own.
 */
package zentalio.consumer.library.coaching.sessions;

public interface CoachingSessionsMarker {
}
