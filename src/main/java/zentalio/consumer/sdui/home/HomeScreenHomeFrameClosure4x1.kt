/*
 * Each time the coroutine runs, it passes the current gallery viewer visibility to the callback;
 * the scope argument is not used.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeFrameClosure4x1(
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val isGalleryViewerVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
    }
}
