/*
 * Builds the thumbnail row's content by adding one lazy item for each image. It makes a single
 * GalleryViewerItems instance that every item renders through, so all the thumbnails share one
 * selected-index state.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerGalleryViewerClosure2x4(
    private val allImages: List<ScreenWidgetImage>,
    private val currentSelectedIndex: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val size: Int = allImages.size
        val itemContent = GalleryViewerItems(
            allImages = allImages,
            currentSelectedIndex = currentSelectedIndex,
        )
        // Each item passes 0 as its change flags, so GalleryViewerItems has to work out for
        // itself, through composer.changed, whether the index changed.
        lazyRow.items(count = size) { index -> itemContent(this, index, currentComposer, 0) }
    }
}
