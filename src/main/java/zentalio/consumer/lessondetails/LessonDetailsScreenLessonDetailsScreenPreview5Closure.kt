/*
 * Wraps a call to LessonDetailsScreenPreview with 4 in a restart group, so Compose can recompose
 * this preview on its own.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview5Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composition: Composer, i: Int) {
    val updatedChanged = updateChangedFlags(changed or 1)
    composition.startRestartGroup(-1636022279)
    if (updatedChanged == 0 && composition.skipping) {
      composition.skipToGroupEnd()
    } else {
      LessonDetailsScreenPreview(4, composition, 6)
    }
    // endRestartGroup gives null when there is no scope to update; otherwise the new closure
    // carries updatedChanged, so a restart begins from those flags.
    composition.endRestartGroup()?.updateScope(LessonDetailsScreenLessonDetailsScreenPreview5Closure(updatedChanged))
  }
}
