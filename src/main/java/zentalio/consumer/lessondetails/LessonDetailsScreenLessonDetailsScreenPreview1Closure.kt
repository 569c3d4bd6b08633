/*
 * Restart callback for an empty composable group keyed -650769931, skipped when its flags are zero
 * and the composer is skipping.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreview1Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, index: Int) {
		val changedFlags = updateChangedFlags(changed or 1)
		composer.startRestartGroup(-650769931)
		val i = 0
		if (changedFlags == i && composer.skipping) {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		// A non-null scope is handed a new instance carrying the updated flags.
		if (scope != null) {
			val restartBlock = LessonDetailsScreenLessonDetailsScreenPreview1Closure(changedFlags)
			scope.updateScope(restartBlock)
		}
	}
}
