/*
 * Draws the button label as a single Text whose style comes from AppTypography.textStyle, with
 * TextColor.White as the color.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.k_2
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * Content of the button: its label in white.
 */
internal class LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x2(
    private val buttonText: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The style receives the result of k_2.r(16) and the white color, and its other nullable
        // slots are left null.
        Text(
            text = buttonText,
            style = AppTypography.textStyle(null, k_2.r(16), 0, TextColor.White, null, null, currentComposer, 53),
        )
    }
}
