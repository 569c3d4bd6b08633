/*
 * Click handler that forwards each call to clickActions.rescheduleClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailDateRowClosure2x1x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.rescheduleClicked.invoke()
    }
}
