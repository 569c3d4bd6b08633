/*
 * Calls CoachingTypePill again with the captured type and with the captured changed flags, low bit
 * set, passed through a0_2.s. The int argument the composer supplies is ignored.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePill

internal class CoachingTypePillCoachingTypePillClosure2(
    private val type: CoachingProgramType,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        CoachingTypePill(
            type,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
