/*
 * Renders LessonDetailsScreenPreview for sample 1 inside restart group -897083018, skipping it
 * when the flags are zero and the composer is skipping.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview2Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, index: Int) {
		val changedFlags = updateChangedFlags(changed or 1)
		composer.startRestartGroup(-897083018)
		if (changedFlags == 0 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			LessonDetailsScreenPreview(1, composer, 6)
		}
		val scope = composer.endRestartGroup()
		// When a restart scope comes back, a fresh instance with the updated flags is registered
		// for recomposition.
		if (scope != null) {
			val restartBlock = LessonDetailsScreenLessonDetailsScreenPreview2Closure(changedFlags)
			scope.updateScope(restartBlock)
		}
	}
}
