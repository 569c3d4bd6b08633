/*
 * A restart callback that calls galleryViewerPreview again with the captured theme flag, images,
 * ratio and default mask when its scope recomposes.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerGalleryViewerPreviewClosure2(
    private val darkTheme: Boolean,
    private val selectedImage: ScreenWidgetImage,
    private val allImages: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed is ORed with 1 and run through updateChangedFlags. default is passed on unchanged,
     * and the index argument is ignored.
     */
    override fun invoke(composer: Composer, index: Int) {
        GalleryComposables.galleryViewerPreview(
            darkTheme,
            selectedImage,
            allImages,
            ratio,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
