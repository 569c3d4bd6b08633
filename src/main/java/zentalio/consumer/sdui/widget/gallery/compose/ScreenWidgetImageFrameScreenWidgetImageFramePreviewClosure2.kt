/*
 * Captures the image, the dark-theme switch and the masks of a screenWidgetImageFramePreview call
 * so Compose can replay that preview when its scope restarts.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFramePreview

// Restart block that recomposes screenWidgetImageFramePreview with the captured arguments
internal class ScreenWidgetImageFrameScreenWidgetImageFramePreviewClosure2(
    private val image: ScreenWidgetImage,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Ignores the incoming flags and forces the rerun by setting bit 0 of the stored mask
        // before updateChangedFlags.
        screenWidgetImageFramePreview(
            image,
            darkTheme,
            composer,
            updateChangedFlags(changed or 1),
            default)
    }
}
