/*
 * Draws the image at one index of a horizontal lazy gallery: it reads that image, fixes its height
 * at 122dp, remembers a HorizontalGalleryImageClick per onImageClicked, and passes these with the
 * ratio to screenWidgetImageFrame. The whole item is skipped when the flags show an unchanged
 * index and the composer is skipping.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

internal class HorizontalGalleryItem(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Marks whether the item index changed since the last composition.
        var dirty = changed
        // Bits 4 to 6 (0x70) carry the index state; if the caller set none,
        // composer.changed(index) decides, giving 32 if the index changed and 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        // 0x2d1 covers bits 0, 4, 6, 7 and 9; a result of 144 needs bits 4 and 7 set and the
        // others clear.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Indices from HorizontalGalleryHorizontalGalleryClosure2 run from 0 to images.size - 1.
        val image = images[index]
        val modifier = Modifier.height(122.dp)
        // Keeps the click wrapper until onImageClicked changes.
        composer.startReplaceableGroup(-954424512)
        val clickChanged = composer.changed(onImageClicked)
        var click = composer.rememberedValue()
        if (clickChanged || click == Composer.Empty) {
            click = HorizontalGalleryImageClick(onImageClicked)
            composer.updateRememberedValue(click)
        }
        val imageClick = click as (ScreenWidgetImage) -> Unit
        composer.endReplaceableGroup()

        screenWidgetImageFrame(
            image,
            modifier,
            ratio,
            imageClick,
            composer,
            0x30,
            0x00
        )
    }
}
