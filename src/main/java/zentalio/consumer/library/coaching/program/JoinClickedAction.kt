/*
 * Exposes clickActions.joinClicked as a plain () -> Unit, looking the handler up on every call.
 */
package zentalio.consumer.library.coaching.program

internal class JoinClickedAction(
    private val clickActions: CoachingProgramClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.joinClicked.invoke()
    }
}
