/*
 * Restartable Compose lambda that calls LessonDetailsScreenPreview with 5; a rerun re-enters
 * invoke through the closure registered at the end.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview6Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composition: Composer, i: Int) {
    val updatedChanged = updateChangedFlags(changed or 1)
    composition.startRestartGroup(-1882335366)
    if (updatedChanged == 0 && composition.skipping) {
      composition.skipToGroupEnd()
    } else {
      LessonDetailsScreenPreview(5, composition, 6)
    }
    // Registering a fresh instance, not this one, lets the restart use the normalized flags rather
    // than the original changed value.
    composition.endRestartGroup()?.updateScope(LessonDetailsScreenLessonDetailsScreenPreview6Closure(updatedChanged))
  }
}
