/*
 * Restart lambda that re-runs RoundedCornerBox with the captured modifier, colour, shape value,
 * optional content and both flag sets.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.RoundedCornerBox

internal class RoundedCornerBoxRoundedCornerBoxClosure2(
    private val modifier: Modifier,
    private val color: Long,
    private val shape: Float,
    private val content: Function2<Composer, Int, Unit>?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // content may be null and is passed on as it is; the colour goes as a Long and the shape as a
    // Float, matching the callee.
    RoundedCornerBox(
        modifier,
        color,
        shape,
        content,
        composer,
        updateChangedFlags(changedFlags or 0x1),
        defaultFlags
    )
  }
}
