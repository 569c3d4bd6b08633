/*
 * Draws ImageWidgetFrame for the themed preview at the ratio value of AspectRatio.RATIO_16_9. When
 * the composer reports unchanged inputs and allows skipping, it skips instead.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import imagewidget.ImageWidgetData
import zentalio.consumer.common.ui.compose.AspectRatio

/** The preview's themed content: the frame at 16:9, with the default (no-op) click. */
internal class ImageWidgetImageWidgetFramePreviewClosure(
    private val domain: ImageWidgetData,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The click is passed as null, so the frame uses its default click, the shared no-op
        // handler.
        ImageWidgetKt.ImageWidgetFrame(domain, AspectRatio.RATIO_16_9.value, null, composer, 0, 4)
    }
}
