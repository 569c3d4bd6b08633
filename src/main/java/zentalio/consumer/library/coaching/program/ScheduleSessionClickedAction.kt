/*
 * Exposes clickActions.scheduleSessionClicked as a plain () -> Unit, fetching that handler again
 * on every call.
 */
package zentalio.consumer.library.coaching.program

internal class ScheduleSessionClickedAction(
    private val clickActions: CoachingProgramClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.scheduleSessionClicked.invoke()
    }
}
