/*
 * Restart lambda that reruns CustomSnackbar with the arguments captured at the first call.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.CustomSnackbar

// Restarts CustomSnackbar when its recompose scope is invalidated.
internal class CustomSnackbarCustomSnackbarClosure2(
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val icon: Int,
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set before updateChangedFlags adapts the captured flags, so the rerun
        // recomposes instead of skipping. For a captured 6, the value is built from 7. The Int
        // parameter is not read.
        CustomSnackbar(snackbarHostState, onDismiss, icon, message, composer, updateChangedFlags(changed or 0b1))
    }
}
