/*
 * Restart lambda that re-runs ProgressBar with the captured progress and changed flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.ProgressBar

internal class ProgressBarProgressBarClosure(
    private val progress: Float,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Here the composer comes before the flags, unlike in the LessonThumbnail calls.
    ProgressBar(
        progress,
        composer,
        updateChangedFlags(changedFlags or 0x1)
    )
  }
}
