/*
 * Captures the arguments of one HtmlFrame call so the same call can be run again later with a new
 * composer.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class HtmlFrame1(
    private val text: String,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val maxLines: Int,
    private val overflow: Int,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    /**
     * The stored changed value, with bit 1 set and passed through a0_2.s, goes to HtmlFrame
     * together with the incoming composer.
     */
    override fun invoke(composer: Composer?, p2: Int) {
        HtmlFrameKt.HtmlFrame(
            text,
            modifier,
            style,
            maxLines,
            overflow,
            composer,
            a0_2.s(changed or 1),
            defaultFlags
        )
    }
}
