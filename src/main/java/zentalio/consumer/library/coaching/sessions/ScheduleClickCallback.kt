/*
 * Binds a fixed item index to the listener's scheduleClicked handler as a no-argument click
 * action.
 */
package zentalio.consumer.library.coaching.sessions

internal class ScheduleClickCallback(
    private val listener: CoachingSessionsListener,
    private val itemIndex: Int,
) : () -> Unit {
    override fun invoke() {
        listener.scheduleClicked.invoke(itemIndex)
    }
}
