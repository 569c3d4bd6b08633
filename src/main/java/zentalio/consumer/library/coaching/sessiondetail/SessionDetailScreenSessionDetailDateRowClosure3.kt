/*
 * Restart function for SessionDetailDateRow that holds the date detail, the click actions and the
 * changed flags from the call that created it, so the row can be drawn again with the same inputs.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailDateRow

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailDateRowClosure3(
    private val dateDetail: SessionDetailDateDomain,
    private val clickActions: ClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; instead, the captured changed value has its lowest bit
        // set and goes through updateChangedFlags.
        SessionDetailDateRow(dateDetail, clickActions, composer, updateChangedFlags(changed or 1))
    }
}
