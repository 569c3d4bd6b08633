/*
 * Exposes clickActions.sessionLineClicked as a plain () -> Unit, looking the handler up per
 * invoke.
 */
package zentalio.consumer.library.coaching.program

internal class SessionLineClickedAction(
    private val clickActions: CoachingProgramClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.sessionLineClicked.invoke()
    }
}
