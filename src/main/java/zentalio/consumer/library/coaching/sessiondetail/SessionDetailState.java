/*
 * Base type for the Loading and Success states; it declares no members.
 */
package zentalio.consumer.library.coaching.sessiondetail;

public abstract class SessionDetailState {
}
