/*
 * A suspend callback that jumps the thumbnail list to the current selected index with zero offset.
 * The coroutine scope it is given is not used. The index is read when the callback runs, not when
 * it is built.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class GalleryViewerGalleryViewerClosure2x3x1(
    private val listState: LazyListState,
    private val currentSelectedIndex: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Brings the selected thumbnail into view.
        listState.scrollToItem(currentSelectedIndex.value, 0)
    }
}
