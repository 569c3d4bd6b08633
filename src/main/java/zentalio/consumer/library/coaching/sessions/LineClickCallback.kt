/*
 * Binds a fixed item index to the listener's lineClicked handler as a no-argument action.
 */
package zentalio.consumer.library.coaching.sessions

internal class LineClickCallback(
    private val listener: CoachingSessionsListener,
    private val itemIndex: Int,
) : () -> Unit {
    override fun invoke() {
        listener.lineClicked.invoke(itemIndex)
    }
}
