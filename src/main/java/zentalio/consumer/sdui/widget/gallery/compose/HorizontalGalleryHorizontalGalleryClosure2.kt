package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Builds the row content with one item per image and no keys, so items are identified by position.
 */
internal class HorizontalGalleryHorizontalGalleryClosure2(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyRowScope: LazyListScope): Unit = with (lazyRowScope) {
        // An empty list yields no items.
        items(
            count = images.size,
            key = null,
            itemContent = composableLambdaInstance(
                -1176094831,
                true,
                HorizontalGalleryItem(images, ratio, onImageClicked)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
