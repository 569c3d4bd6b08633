/*
 * Same restartable wrapper as the other preview closures, here passing 3 to
 * LessonDetailsScreenPreview; its distinct group key gives it a separate slot in the composition.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview4Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composition: Composer, i: Int) {
    val updatedChanged = updateChangedFlags(changed or 1)
    composition.startRestartGroup(-1389709192)
    // The preview body is skipped only when every changed flag is zero and the composer reports
    // skipping; otherwise it renders.
    if (updatedChanged == 0 && composition.skipping) {
      composition.skipToGroupEnd()
    } else {
      LessonDetailsScreenPreview(3, composition, 6)
    }
    composition.endRestartGroup()?.updateScope(LessonDetailsScreenLessonDetailsScreenPreview4Closure(updatedChanged))
  }
}
