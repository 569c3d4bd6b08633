package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailCountLine

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailCountLineClosure(
    private val count: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 1 forces recomposition so the count line redraws even if the captured string
        // is unchanged.
        SessionDetailCountLine(count, composer, updateChangedFlags(changed or 1))
    }
}
