/*
 * A callback that hides the gallery viewer by setting the shared visibility state to false.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.MutableState

internal class GalleryViewerGalleryViewerClosure2x1x1x1(
    private val isGalleryViewerVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isGalleryViewerVisible.value = false
    }
}
