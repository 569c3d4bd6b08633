package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

import domain.SnackBarDomain

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that shows a long snackbar with the domain's main message and open-button
 * label, then waits until it ends. It calls onOpenDownloadsPage only when the result is
 * ActionPerformed, so a dismissal or timeout leads to no call.
 */
internal class ResourcesFrameResourcesFrameClosure4x1x1(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain,
    private val clickActions: ResourcesClickActions
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(
            snackBarDomain.mainMsg,
            snackBarDomain.openBtnMsg,
            SnackbarDuration.Long
        ).let { result ->
            if (result == SnackbarResult.ActionPerformed) {
                clickActions.onOpenDownloadsPage()
            }
        }
    }
}
