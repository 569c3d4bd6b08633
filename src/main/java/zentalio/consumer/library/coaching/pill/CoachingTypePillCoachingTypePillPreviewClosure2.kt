/*
 * Calls CoachingTypePillPreview again with the captured type and with the captured changed flags,
 * low bit set, passed through a0_2.s. The composer's own int argument goes unused.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePillPreview

internal class CoachingTypePillCoachingTypePillPreviewClosure2(
    private val type: CoachingProgramType,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        CoachingTypePillPreview(
            type,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
