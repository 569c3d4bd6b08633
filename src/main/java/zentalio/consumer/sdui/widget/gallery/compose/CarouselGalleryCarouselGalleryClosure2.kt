/*
 * Renders one carousel item. It takes the image at the given index, keeps a remembered click
 * wrapper around the callback, and passes both, with the ratio, to screenWidgetImageFrame.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

// Content of a single carousel item at the given index.
internal class CarouselGalleryCarouselGalleryClosure2(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the flag bits for index unset, compare index with the last
        // composition: 4 means changed and 2 means unchanged.
        if (dirty and 14 == 0) {
            dirty = dirty or if (composer.changed(index)) 4 else 2
        }
        // The item is skipped only when index is known to be unchanged and the composer allows
        // skipping.
        if (dirty and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must be within images, or this throws IndexOutOfBoundsException.
        val image = images[index]
        val imageRatio = ratio
        composer.startReplaceableGroup(1987233619)
        val it = composer.changed(onImageClicked)
        val value = onImageClicked
        // Remember the click wrapper until the callback changes.
        var rememberedValue: Any? = composer.rememberedValue()
        // A new wrapper is built on first composition or when the callback changes; otherwise the
        // frame gets the same object as before.
        if (it || rememberedValue === Composer.Empty) {
            rememberedValue = CarouselGalleryImageClick(value)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        screenWidgetImageFrame(
            image,
            null,
            imageRatio,
            rememberedValue as (ScreenWidgetImage) -> Unit,
            composer,
            0,
            2,
        )
    }
}
