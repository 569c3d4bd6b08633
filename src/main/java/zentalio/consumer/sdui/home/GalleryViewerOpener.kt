/*
 * Opens the gallery viewer when called: it marks the viewer visible and stores the tapped image,
 * the whole image list and the aspect ratio in the Compose state holders it was given.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryViewerOpener(
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : Function3<ScreenWidgetImage, List<ScreenWidgetImage>, Float, Unit> {

    override fun invoke(
        item2: ScreenWidgetImage,
        allItems: List<ScreenWidgetImage>,
        f: Float
    ) {
        isGalleryViewerVisible.value = true
        selectedImage.value = item2
        allImages.value = allItems
        aspectRatio.value = f
    }
}
