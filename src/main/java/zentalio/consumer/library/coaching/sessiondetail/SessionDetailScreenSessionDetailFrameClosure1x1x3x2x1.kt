package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain

internal class SessionDetailScreenSessionDetailFrameClosure1x1x3x2x1(
    private val clickActions: ClickActions,
    private val data: SessionDetailDomain
) : () -> Unit {
    override fun invoke() {
        // data.action.which is read at click time, so the handler gets the value current then.
        clickActions.mainActionClicked.invoke(data.action.which)
    }
}
