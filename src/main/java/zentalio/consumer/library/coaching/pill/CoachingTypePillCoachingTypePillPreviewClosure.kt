package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.dranerio.data.IxmeVelType

internal class CoachingTypePillCoachingTypePillPreviewClosure(
    private val type: IxmeVelType,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skips the preview body when no inputs changed and the composer permits skipping, as in
        // the pill itself.
        if (changed and 11 == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        CoachingTypePill(type, composer, 0)
    }
}
