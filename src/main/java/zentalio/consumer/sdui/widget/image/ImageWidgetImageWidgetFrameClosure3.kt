/*
 * Passes the captured painter to the image call, with no content description and a modifier chain
 * built on the captured aspect ratio, unless the composer allows skipping.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.m_2

/** The frame's content: the image at full width, kept to its own aspect ratio. */
internal class ImageWidgetImageWidgetFrameClosure3(
    private val painter: Painter,
    private val aspectRatio: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The 0xb mask with a result of 2 signals unchanged inputs, and only then may the composer
        // skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The painter and the ratio are fixed when the closure is built, so a different ratio
        // needs a new instance of this closure.
        androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.h2_2.f(Modifier), aspectRatio), null, m_2.a, 0.0f, null, composer, 24632, 104)
    }
}
