/*
 * Base type that the screen's events in this package extend, such as OnJoinClicked and ShowError.
 */
package zentalio.consumer.library.coaching.sessions;

public abstract class CoachingSessionsEvent {
}
