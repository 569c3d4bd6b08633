/*
 * A composable lambda body that draws galleryViewer with the captured state, image and ratio,
 * unless the composer lets it skip.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerGalleryViewerPreviewClosure(
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: ScreenWidgetImage,
    private val allImages: List<ScreenWidgetImage>,
    private val ratio: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // Skipping happens only when index masked with 0xB equals 2 and the composer is skipping.
        // For example, index 2 while skipping goes to skipToGroupEnd, but index 3 gives a masked
        // value of 3 and always draws.
        if (index and 0xB != 2 || !composer.skipping) {
            GalleryComposables.galleryViewer(
                isGalleryViewerVisible,
                selectedImage,
                allImages,
                ratio,
                composer,
                518,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
