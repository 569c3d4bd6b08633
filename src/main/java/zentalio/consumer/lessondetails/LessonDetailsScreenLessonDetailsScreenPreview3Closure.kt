/*
 * Calls LessonDetailsScreenPreview with 2 inside its own restartable Compose group, then registers
 * a new copy of itself, so Compose can rerun this exact call when the scope is invalidated.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview3Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composition: Composer, i: Int) {
    // The OR with 1 sets the lowest bit of the changed mask before updateChangedFlags normalizes
    // it, and the result is used both for the skip test and for the restarted copy.
    val updatedChanged = updateChangedFlags(changed or 1)
    composition.startRestartGroup(-1143396105)
    if (updatedChanged == 0 && composition.skipping) {
      composition.skipToGroupEnd()
    } else {
      LessonDetailsScreenPreview(2, composition, 6)
    }
    composition.endRestartGroup()?.updateScope(LessonDetailsScreenLessonDetailsScreenPreview3Closure(updatedChanged))
  }
}
