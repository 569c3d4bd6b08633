/*
 * Base type of the screen's UI states, which CoachingSessionsScreen tells apart by instanceof.
 */
package zentalio.consumer.library.coaching.sessions;

public abstract class CoachingSessionsState {
}
