/*
 * Holds no state: the label and click handler come from the caller, which owns the current speed
 * and changes the text after onClick.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The audio panel's playback speed button: shows the current speed's label (such as "1.5x") and
 * reports a click, on which the caller moves to the next speed.
 */
@Composable
fun AudioSpeedButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
