/*
 * A restart callback that calls galleryViewer again with the same captured arguments whenever its
 * composition scope is recomposed.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerGalleryViewerClosure3(
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: ScreenWidgetImage,
    private val allImages: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The index argument is ignored. The captured changed flags are ORed with 1 and passed through
     * updateChangedFlags before they are forwarded.
     */
    override fun invoke(composer: Composer, index: Int) {
        GalleryComposables.galleryViewer(
            isGalleryViewerVisible,
            selectedImage,
            allImages,
            ratio,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
