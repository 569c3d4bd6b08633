/*
 * Click handler that forwards each call to clickActions.addToCalendarClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailDateRowClosure2x2x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.addToCalendarClicked.invoke()
    }
}
