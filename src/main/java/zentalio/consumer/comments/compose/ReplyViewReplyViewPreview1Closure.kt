/*
 * Previews ReplyView by rendering replyViewLambda1 inside AppTheme within a restart group. The
 * body is skipped when updatedChanged is 0 and the composer is skipping.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ReplyViewReplyViewPreview1Closure(
	private val changedFlags: Int
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		val updatedChanged = a0_2.s(this.changedFlags or 1)
		val composerImpl = composer as Composer
		composerImpl.startRestartGroup(2076659713)
		if (updatedChanged == 0 && composerImpl.skipping) {
			composerImpl.skipToGroupEnd()
		} else {
			AppTheme(
				false,
				ReplyViewComposableSingletons.replyViewLambda1,
				composerImpl,
				48,
				1
			)
		}
		val endRestartGroup = composerImpl.endRestartGroup()
		// A non-null restart scope gets a fresh closure carrying updatedChanged, which lets the
		// preview rerun on its own.
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(
				ReplyViewReplyViewPreview1Closure(
					changedFlags = updatedChanged
				))
		}
	}
}
