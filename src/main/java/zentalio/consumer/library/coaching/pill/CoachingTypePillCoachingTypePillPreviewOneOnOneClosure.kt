/*
 * Wraps the ONE_ON_ONE_COACHING preview in a restart group keyed 549875895. The captured flags
 * gain their low bit and go through a0_2.s. The preview then renders with flags 6, or is skipped,
 * and the group is closed.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePillPreview

internal class CoachingTypePillCoachingTypePillPreviewOneOnOneClosure(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(549875895)
        // Skipping needs both a zero result from a0_2.s and a skipping composer; otherwise the
        // preview is always drawn.
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            CoachingTypePillPreview(
                CoachingProgramType.ONE_ON_ONE_COACHING,
                composerImpl,
                6
            )
        }
        // Register this closure to restart the group on recomposition
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The stored closure carries updatedChanged, so a restart sends those flags through
            // the same low-bit and a0_2.s step again.
            scope.updateScope(CoachingTypePillCoachingTypePillPreviewOneOnOneClosure(updatedChanged))
        }
    }
}
