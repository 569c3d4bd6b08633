/*
 * Supplies a lazy row's content: each invocation builds one HorizontalGalleryItem over the images,
 * and every row item, one per image, is drawn by that shared instance from its index.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryHorizontalGalleryClosure2(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope): Unit = with (lazyRowScope) {
        val item = HorizontalGalleryItem(images, ratio, onImageClicked)
        // No keys are given, so items are tracked by position; changed 0 makes
        // HorizontalGalleryItem check the index itself, and an empty list adds nothing.
        items(count = images.size, key = null) { index -> item(this, index, currentComposer, 0) }
    }
}
