package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Forwards a click on the frame to the image click handler
internal class ScreenWidgetImageFrameScreenWidgetImageFrameClosure2x1(
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
    private val image: ScreenWidgetImage
) : () -> Unit {
    /**
     * The image is captured when the frame is built, so each frame reports its own image even when
     * every frame shares one handler.
     */
    override fun invoke() {
        onImageClicked(image)
    }
}
