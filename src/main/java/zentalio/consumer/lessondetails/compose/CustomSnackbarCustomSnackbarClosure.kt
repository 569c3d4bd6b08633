/*
 * Snackbar host content lambda that draws SnackbarContent from the captured values. It does not
 * read the SnackbarData it receives.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.SnackbarContent

/**
 * The snackbar host's content: every shown snackbar is drawn as SnackbarContent with the captured
 * icon, message and dismiss action.
 */
internal class CustomSnackbarCustomSnackbarClosure(
    private val onDismiss: () -> Unit,
    private val icon: Int,
    private val message: String
) : (SnackbarData, Composer, Int) -> Unit {
    override fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
        // Skips only when changed masked by 81 equals exactly 16 and the composer may skip. For
        // example, changed 16 skips, while 17 has bit 0 set and redraws.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SnackbarContent(onDismiss, icon, message, composer, 0)
        }
    }
}
