/*
 * Common base type for the event classes here, such as OnJoinClicked and ShowError.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public abstract class SessionDetailEvent {
}
