/*
 * Restart function for SessionDetailExtrasLine that keeps the text, icon, underline setting, text
 * colour, click handler and both flag words from the first call, then passes them all back in.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailExtrasLine

// Re-runs the composable with the captured arguments when its scope is recomposed.
internal class SessionDetailScreenSessionDetailExtrasLineClosure4(
    private val text: String,
    private val icon: Int,
    private val underlined: Boolean,
    private val textColor: TextColor,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The default mask is passed through as captured, while changed gets bit 0 set before
        // updateChangedFlags; the flags argument is unused.
        SessionDetailExtrasLine(
            text, icon, underlined, textColor, onClick, composer, updateChangedFlags(changed or 1), default
        )
    }
}
