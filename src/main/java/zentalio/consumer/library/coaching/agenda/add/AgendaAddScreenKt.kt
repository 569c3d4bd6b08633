/*
 * Three @Preview functions each render AgendaAddFramePreview with one sample text, and each passes
 * the current composer with zero change flags.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFramePreview

/**
 * Sample question of ordinary length.
 */
@Preview
@Composable
private fun AgendaAddFramePreview0(): Unit = AgendaAddFramePreview(
    "Anything I can do to work on my performance?",
    currentComposer,
    0,
)

/**
 * Empty text, as when the screen first opens.
 */
@Preview
@Composable
private fun AgendaAddFramePreview1(): Unit = AgendaAddFramePreview("", currentComposer, 0)

/**
 * Long text, to show how the frame handles input that spans several lines.
 */
@Preview
@Composable
private fun AgendaAddFramePreview2(): Unit = AgendaAddFramePreview(
    "This function checks if the length of the input value exceeds 140 characters. If it does, it returns a substring of the first 140 characters. Otherwise, it returns the original string.",
    currentComposer,
    0,
)
