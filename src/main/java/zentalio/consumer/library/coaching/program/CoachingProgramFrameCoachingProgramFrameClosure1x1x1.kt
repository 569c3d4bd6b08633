/*
 * Click lambda bound to one CoachingProgramClickActions instance; each click is forwarded to that
 * instance's cardClicked callback.
 */
package zentalio.consumer.library.coaching.program

internal class CoachingProgramFrameCoachingProgramFrameClosure1x1x1(
    private val clickActions: CoachingProgramClickActions,
) : () -> Unit {
    override fun invoke() {
        // Reads cardClicked at call time, so a replaced action in clickActions is picked up.
        clickActions.cardClicked.invoke()
    }
}
