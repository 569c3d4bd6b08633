/*
 * Restart lambda that reruns SnackbarContentPreview with the captured icon and message.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.SnackbarContentPreview

// Restarts SnackbarContentPreview when its recompose scope is invalidated.
internal class CustomSnackbarSnackbarContentPreviewClosure2(
    private val icon: Int,
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The argument order here is icon, flags, composer, then message, unlike SnackbarContent.
        // The flags gain bit 0 before updateChangedFlags, so the rerun is forced.
        SnackbarContentPreview(icon, updateChangedFlags(changed or 0b1), composer, message)
    }
}
