/*
 * A suspending block that shows a short snackbar with the captured SnackBarDomain message and no
 * action label. showSnackbar suspends until the snackbar is dismissed or times out, so the calling
 * coroutine waits for it.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope

class CommentsScreenCommentsFrameClosure4x1x1(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(
            message = snackBarDomain.message,
            actionLabel = null,
            duration = SnackbarDuration.Short,
        )
    }
}
