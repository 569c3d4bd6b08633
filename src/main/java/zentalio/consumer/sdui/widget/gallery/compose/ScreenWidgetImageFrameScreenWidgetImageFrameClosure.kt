package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Default click handler for an image frame
internal object ScreenWidgetImageFrameScreenWidgetImageFrameClosure :
    (ScreenWidgetImage) -> Unit {
    /**
     * The handler ignores every click, so a frame given this default has no click effect.
     */
    override fun invoke(it: ScreenWidgetImage) {
        //no-op
    }
}
