/*
 * A click callback that marks one thumbnail as selected by writing its fixed index into the shared
 * selection state.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.MutableState

internal class GalleryViewerSelectIndex(
    private val currentSelectedIndex: MutableState<Int>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        currentSelectedIndex.value = index
    }
}
