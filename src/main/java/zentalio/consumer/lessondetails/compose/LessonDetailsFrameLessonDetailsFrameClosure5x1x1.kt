/*
 * Shows the captured snackbar message in the captured host state with the short duration and no
 * action label, packaged as a suspend block that takes a CoroutineScope. showSnackbar suspends
 * until the snackbar is dismissed or times out, and its result is dropped here.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import zentalio.consumer.lessondetails.SnackBarDomain

import kotlinx.coroutines.CoroutineScope

internal class LessonDetailsFrameLessonDetailsFrameClosure5x1x1(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the snackbar call runs in whichever coroutine invokes
     * this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(
            message = snackBarDomain.message,
            actionLabel = null,
            duration = SnackbarDuration.Short
        )
    }
}
