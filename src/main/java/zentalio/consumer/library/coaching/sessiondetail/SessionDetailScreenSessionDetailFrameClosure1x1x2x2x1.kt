/*
 * Click handler that forwards each call to clickActions.locationClicked, taking no arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailFrameClosure1x1x2x2x1(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.locationClicked.invoke()
    }
}
