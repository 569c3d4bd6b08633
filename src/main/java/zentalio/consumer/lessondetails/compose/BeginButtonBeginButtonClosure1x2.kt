/*
 * Draws the begin button's label inside its row: the domain's text goes into a Text composable
 * whose style comes from AppTypography.textStyle with TextColor.White. The RowScope receiver is
 * accepted but never used.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.k_2
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonBeginButtonClosure1x2(
    private val domain: BeginButtonDomain
) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(button: RowScope) {
        // The label is read from domain on each invocation, so it always shows the
        // BeginButtonDomain given to this closure.
        Text(
            text = domain.text,
            style = AppTypography.textStyle(null, k_2.r(16), 0, TextColor.White, null, null, currentComposer, 53)
        )
    }
}
