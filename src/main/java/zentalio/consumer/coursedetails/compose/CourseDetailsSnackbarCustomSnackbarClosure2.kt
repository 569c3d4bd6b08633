/*
 * Restarts CustomSnackbar with the same captured host state, callback, icon and message when
 * Compose recomposes that scope.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CustomSnackbar

internal class CourseDetailsSnackbarCustomSnackbarClosure2(
    val snackbarHostState: SnackbarHostState,
    val onDismiss: () -> Unit,
    val leftIconResId: Int,
    val message: String,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecomposition: Int) {
        // The captured changed flags are OR'ed with 1 and passed through updateChangedFlags before
        // the call.
        CustomSnackbar(snackbarHostState, onDismiss, leftIconResId, message, composer, updateChangedFlags(changed or 1))
    }
}
