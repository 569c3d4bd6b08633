/*
 * Coroutine body that shows a long snackbar built from a SnackBarDomain and opens the downloads
 * page if its action is tapped.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import domain.SnackBarDomain

internal class DownloadsScreenDownloadsFrameClosure1x4x1x1(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain,
    private val clickActions: DownloadsClickActions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so the
        // when below runs only after that.
        val result = snackbarHostState.showSnackbar(
            snackBarDomain.mainMsg,
            actionLabel = snackBarDomain.openBtnMsg,
            duration = SnackbarDuration.Long
        )
        when (result) {
            SnackbarResult.ActionPerformed -> {
                clickActions.onOpenDownloadsPage()
            }

            // A timeout or a swipe dismissal does nothing.
            SnackbarResult.Dismissed -> Unit
        }
    }
}
