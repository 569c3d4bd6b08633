/*
 * Preview entry that renders ActionButtonsPreview with both flags true inside a restart group.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtonsPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TrueTrueActionButtonsContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        var changed = updateChangedFlags(this.changed or 1)
        composer.startRestartGroup(-154407974)
        // It renders unless the updated bits are zero and the composer may skip.
        if (changed != 0 || !composer.skipping) {
            ActionButtonsPreview(true, true, composer, 54)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A non-null scope gets a new instance with the updated bits, so a restart repeats this
        // exact preview.
        if (scope != null) scope.updateScope(TrueTrueActionButtonsContent(changed))
    }
}
