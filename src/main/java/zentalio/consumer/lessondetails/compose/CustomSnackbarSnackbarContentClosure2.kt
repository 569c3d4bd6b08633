/*
 * Restart lambda that reruns SnackbarContent with its captured onDismiss, icon and message.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.SnackbarContent

// Restarts SnackbarContent when its recompose scope is invalidated.
internal class CustomSnackbarSnackbarContentClosure2(
    private val onDismiss: () -> Unit,
    private val icon: Int,
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is not read. Bit 0 of the captured flags is set to force the rerun, and
        // updateChangedFlags then adapts the result.
        SnackbarContent(onDismiss, icon, message, composer, updateChangedFlags(changed or 0b1))
    }
}
