/*
 * Click handler that forwards each call to clickActions.agendaClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailFrameClosure1x1x2x4x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.agendaClicked.invoke()
    }
}
