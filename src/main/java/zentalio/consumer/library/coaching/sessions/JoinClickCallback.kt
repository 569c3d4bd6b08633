/*
 * Binds a fixed item index to the listener's joinClicked handler as a no-argument action.
 */
package zentalio.consumer.library.coaching.sessions

internal class JoinClickCallback(
    private val listener: CoachingSessionsListener,
    private val itemIndex: Int,
) : () -> Unit {
    override fun invoke() {
        listener.joinClicked.invoke(itemIndex)
    }
}
