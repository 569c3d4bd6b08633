/*
 * Restart callback that calls LessonDetailsScreenPreview again with the captured sample index and
 * the captured flags with the lowest bit set.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonDetailsScreenLessonDetailsScreenPreviewClosure2(
	private val element: Int,
	private val changed: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, index: Int) {
		LessonDetailsScreenPreview(
			element,
			composer,
			updateChangedFlags(changed or 1)
		)
	}
}
