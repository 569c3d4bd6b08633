/*
 * Wraps a SessionLineClickActions as a no-argument function; each call fires its lineClicked
 * callback.
 */
package zentalio.consumer.library.coaching.sessionline

internal class SessionLineFrameSessionLineFrameClosure1x1x1(private val clickActions: SessionLineClickActions) : (() -> Unit) {
    @Override
    public override fun invoke() {
        clickActions.lineClicked.invoke()
    }
}
