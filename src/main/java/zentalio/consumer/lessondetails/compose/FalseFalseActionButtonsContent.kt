/*
 * Preview entry that renders ActionButtonsPreview with both flags false, wrapped in its own
 * restart group.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtonsPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FalseFalseActionButtonsContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        var changed = updateChangedFlags(this.changed or 1)
        composer.startRestartGroup(167640446)
        // The preview runs unless the updated changed bits are zero and the composer allows
        // skipping; in that case the group is skipped.
        if (changed != 0 || !composer.skipping) {
            ActionButtonsPreview(
                false,
                false,
                composer,
                54
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When the group yields a restart scope, a new instance with the updated bits is
        // registered, so recomposition repeats this same call.
        if (scope != null) {
            scope.updateScope(FalseFalseActionButtonsContent(changed))
        }
    }
}
