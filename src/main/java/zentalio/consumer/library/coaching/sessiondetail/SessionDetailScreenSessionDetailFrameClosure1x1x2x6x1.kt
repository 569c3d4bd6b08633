/*
 * Click handler that forwards each call to clickActions.notesClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailFrameClosure1x1x2x6x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.notesClicked.invoke()
    }
}
