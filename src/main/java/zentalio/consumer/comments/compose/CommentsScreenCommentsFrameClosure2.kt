/*
 * A composable lambda that shows a SnackbarHost for the snackbar host state captured when the
 * object is built. It has the shape of a snackbar host slot.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

class CommentsScreenCommentsFrameClosure2(private val snackbarHostState: SnackbarHostState) : @Composable (SnackbarHostState) -> Unit {
    @Composable
    override fun invoke(hostState: SnackbarHostState) {
        SnackbarHost(snackbarHostState)
    }
}
