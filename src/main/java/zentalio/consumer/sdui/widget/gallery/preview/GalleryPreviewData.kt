/*
 * Holds fixed sample text and a three-item list of full-width images built from the shared sample
 * image urls, for gallery previews to read.
 */
package zentalio.consumer.sdui.widget.gallery.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.SampleImages

/**
 * Sample titles and images that the gallery previews show. The images are the three sample urls,
 * so previews that take the first three entries always find them.
 */
object GalleryPreviewData {
    /**
     * Both titles are compile-time constants, so their text is inlined wherever they are read.
     */
    const val welcomeTitle: String = "Welcome to the fam!"
    const val welcomeSubtitle: String = "Kickstart your journey to wellness"

    /**
     * The list is built once, on first access to the object. Its entries differ only in their url
     * and position.
     */
    val images: List<ScreenWidgetImage> = listOf(
        ScreenWidgetImage("", "", ScreenWidgetImageLayout.FULL_WIDTH, SampleImages.sampleUrl),
        ScreenWidgetImage("", "", ScreenWidgetImageLayout.FULL_WIDTH, SampleImages.sampleUrl2),
        ScreenWidgetImage("", "", ScreenWidgetImageLayout.FULL_WIDTH, SampleImages.sampleUrl3),
    )
}
