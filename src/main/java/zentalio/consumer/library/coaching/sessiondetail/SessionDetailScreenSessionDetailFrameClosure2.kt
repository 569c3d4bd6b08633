/*
 * Restart function for SessionDetailFrame that holds the session data, the click actions and the
 * changed flags, so the frame can be called again with the same inputs.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailFrame

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailFrameClosure2(
    private val data: SessionDetailDomain,
    private val clickActions: ClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Ignores the flags argument and sets the lowest bit of the captured changed value before
        // updateChangedFlags.
        SessionDetailFrame(data, clickActions, composer, updateChangedFlags(changed or 1))
    }
}
