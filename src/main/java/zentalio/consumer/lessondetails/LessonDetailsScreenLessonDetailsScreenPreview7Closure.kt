/*
 * Calls LessonDetailsScreenPreview with 6 in a restart group and, after the group ends, registers
 * a copy of itself that Compose uses to redraw this preview alone.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview7Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composition: Composer, i: Int) {
    val updatedChanged = updateChangedFlags(changed or 1)
    composition.startRestartGroup(-2128648453)
    // Skipping jumps to the group end, so the preview is not rerun while the group stays balanced
    // for the endRestartGroup call below.
    if (updatedChanged == 0 && composition.skipping) {
      composition.skipToGroupEnd()
    } else {
      LessonDetailsScreenPreview(6, composition, 6)
    }
    composition.endRestartGroup()?.updateScope(LessonDetailsScreenLessonDetailsScreenPreview7Closure(updatedChanged))
  }
}
