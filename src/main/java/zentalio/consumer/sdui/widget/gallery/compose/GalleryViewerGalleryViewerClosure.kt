/*
 * A callback that does nothing: invoking it returns at once and changes no state.
 */
package zentalio.consumer.sdui.widget.gallery.compose

internal object GalleryViewerGalleryViewerClosure : () -> Unit {
    override fun invoke() {}
}
