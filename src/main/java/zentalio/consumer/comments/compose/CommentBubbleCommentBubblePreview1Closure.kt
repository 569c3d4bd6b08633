/*
 * Preview body that calls AppTheme with false and commentBubbleLambda3 inside a restart group
 * keyed -108806071. Flags come from the stored value with bit 1 set through a0_2.s, while invoke's
 * own changed argument goes unused.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme

internal class CommentBubbleCommentBubblePreview1Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = a0_2.s(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-108806071)

        // The body is skipped only when the derived flags are 0 and the composer is skipping;
        // otherwise AppTheme runs again.
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                CommentBubbleComposableSingletons.commentBubbleLambda3,
                composerImpl,
                48,
                1
            )
        }

        val scope = composerImpl.endRestartGroup()

        // Only a non-null scope gets a new closure carrying the derived flags.
        if (scope != null) {
            scope.updateScope(CommentBubbleCommentBubblePreview1Closure(updatedChanged))
        }
    }
}
