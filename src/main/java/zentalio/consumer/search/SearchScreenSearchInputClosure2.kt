/*
 * Placeholder content for the search field that draws the hint text, moved 4dp down, at 16sp.
 */
package zentalio.consumer.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Placeholder shown in the search input while it is empty. */
internal class SearchScreenSearchInputClosure2(
    private val hint: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A line height equal to the font size keeps the one-line hint from taking extra vertical
        // space beyond the 4dp top padding.
        Text(
            hint,
            Modifier.padding(
                start = 0.dp,
                top = 4.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 16.sp
            )
        )
    }
}
