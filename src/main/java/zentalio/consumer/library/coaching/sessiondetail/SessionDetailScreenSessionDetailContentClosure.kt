package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailContent

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailContentClosure(
    private val content: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The bit 1 of the changed mask forces this call to recompose instead of skipping; the
        // incoming flags are ignored.
        SessionDetailContent(content, composer, updateChangedFlags(changed or 1))
    }
}
