/*
 * Gives GalleryWidget an item content that ignores the tapped image, the image list and the aspect
 * ratio. Being an object, it is one shared instance.
 */
package zentalio.consumer.sdui.widget.gallery

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** The default item content of GalleryWidget: a tapped image does nothing. */
internal object GalleryWidgetGalleryWidgetClosure : (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit {
    override fun invoke(image: ScreenWidgetImage, images: List<ScreenWidgetImage>, aspectRatio: Float) = Unit
}
