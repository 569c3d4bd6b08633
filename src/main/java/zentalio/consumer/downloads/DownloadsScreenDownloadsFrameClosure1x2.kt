/*
 * Snackbar slot content that renders a SnackbarHost bound to the captured state.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal class DownloadsScreenDownloadsFrameClosure1x2(
    private val snackbarHostState: SnackbarHostState
) : @Composable (SnackbarHostState) -> Unit {

    @Composable
    override fun invoke(it: SnackbarHostState) {
        // The lambda's argument is not used; the captured snackbarHostState is the one shown.
        SnackbarHost(snackbarHostState)
    }
}
