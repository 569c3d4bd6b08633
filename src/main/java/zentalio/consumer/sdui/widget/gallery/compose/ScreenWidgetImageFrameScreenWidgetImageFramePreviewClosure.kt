/*
 * Preview body that draws one image frame at ratio 1 with no click handler passed, skipping its
 * work when Compose reports nothing changed.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

// Preview content showing a single image frame with the default click handler
internal class ScreenWidgetImageFrameScreenWidgetImageFramePreviewClosure(
    private val image: ScreenWidgetImage,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Masking with 11 keeps bits 0, 1 and 3. Flags 2 gives 2, so the frame is skipped while
        // the composer is skipping. Flags 3 keeps the force bit, gives 3 and redraws.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            screenWidgetImageFrame(
                image,
                androidx.compose.foundation.layout.b_2.v(Modifier, 0f),
                1f,
                null,
                composer,
                432,
                8)
        }
    }
}
