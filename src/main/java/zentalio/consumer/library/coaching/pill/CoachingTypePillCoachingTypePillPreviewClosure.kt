/*
 * Renders CoachingTypePill for the captured type with flags 0. The exception is when the incoming
 * flags masked by 11 equal 2 and the composer is skipping; then the group is skipped and nothing
 * is drawn.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePill

internal class CoachingTypePillCoachingTypePillPreviewClosure(
    private val type: CoachingProgramType,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        CoachingTypePill(type, composer, 0)
    }
}
