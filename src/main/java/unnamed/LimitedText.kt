/*
 * Names the file's JVM class LimitedTextKt for Java callers. The composable passes text, modifier,
 * style and maxLines to material Text unchanged and only translates the integer overflow code.
 */
@file:JvmName("LimitedTextKt")

package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text held to at most maxLines lines. overflow names how the cut is shown by the number that
 * TextOverflow gives it: 1 clips, 3 lets it run over, any other number ends it with an ellipsis.
 */
@Composable
fun LimitedText(text: String, modifier: Modifier = Modifier, style: TextStyle, maxLines: Int, overflow: Int) {
    Text(
        text,
        modifier,
        style = style,
        maxLines = maxLines,
        overflow = when (overflow) {
            // Example: 2, or any other unlisted code such as 0, falls to the else branch and ends
            // the text with an ellipsis.
            1 -> TextOverflow.Clip
            3 -> TextOverflow.Visible
            else -> TextOverflow.Ellipsis
        },
    )
}
