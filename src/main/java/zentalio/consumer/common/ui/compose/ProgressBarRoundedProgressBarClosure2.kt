/*
 * Restart lambda that re-runs RoundedProgressBar with the progress, colours, height, corner radius
 * and flags it captured; colours travel as Long and sizes as Float.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.RoundedProgressBar

internal class ProgressBarRoundedProgressBarClosure2(
        private val progress: Float,
        private val color: Long,
        private val backgroundColor: Long,
        private val height: Float,
        private val cornerRadius: Float,
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // color and backgroundColor are both Long, and height and cornerRadius are both Float, so
    // swapped arguments would compile silently.
    RoundedProgressBar(
            progress,
            color,
            backgroundColor,
            height,
            cornerRadius,
            composer,
            updateChangedFlags(changedFlags or 0x1)
    )
  }
}
