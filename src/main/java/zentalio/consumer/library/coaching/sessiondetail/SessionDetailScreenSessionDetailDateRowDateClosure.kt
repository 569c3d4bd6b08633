/*
 * Restart function for SessionDetailDateRow, like the other date row closure, storing the date
 * detail, click actions and changed flags for a later call.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailDateRow

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailDateRowDateClosure(
    private val dateDetail: SessionDetailDateDomain,
    private val clickActions: ClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Only the captured values are used here; the flags parameter plays no part in the call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailDateRow(dateDetail, clickActions, composer, updateChangedFlags(changed or 1))
    }
}
