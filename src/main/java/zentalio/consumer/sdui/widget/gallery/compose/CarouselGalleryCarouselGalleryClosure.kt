package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Default image click handler that ignores the click.
internal object CarouselGalleryCarouselGalleryClosure : (ScreenWidgetImage) -> Unit {
    /**
     * Takes the tapped image and does nothing with it, so a gallery without a handler still has a
     * non-null callback.
     */
    override fun invoke(it: ScreenWidgetImage) {}
}
