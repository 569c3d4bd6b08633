/*
 * Click handler that forwards each call to clickActions.removeDateClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailDateRowClosure1x1x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.removeDateClicked.invoke()
    }
}
