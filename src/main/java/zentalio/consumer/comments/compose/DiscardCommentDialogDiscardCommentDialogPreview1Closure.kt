/*
 * Renders the discard dialog preview inside AppTheme with discardCommentDialogLambda4 as content,
 * wrapped in a restart group so that the body can run again on its own.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class DiscardCommentDialogDiscardCommentDialogPreview1Closure(
	private val changedFlags: Int
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		val updatedChanged = a0_2.s(this.changedFlags or 1)
		val composerImpl = composer as Composer
		composerImpl.startRestartGroup(-1484454709)
		if (updatedChanged == 0 && composerImpl.skipping) {
			composerImpl.skipToGroupEnd()
		} else {
			AppTheme(
				false,
				DiscardCommentDialogComposableSingletons.discardCommentDialogLambda4,
				composerImpl,
				48,
				1
			)
		}
		val endRestartGroup = composerImpl.endRestartGroup()
		// When endRestartGroup returns a scope, a new closure holding updatedChanged is
		// registered, so a recomposition of that scope reruns this body.
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(
				DiscardCommentDialogDiscardCommentDialogPreview1Closure(
					changedFlags = updatedChanged
				))
		}
	}
}
