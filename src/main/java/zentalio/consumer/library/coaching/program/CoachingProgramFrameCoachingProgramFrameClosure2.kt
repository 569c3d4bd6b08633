/*
 * Restart lambda that reruns CoachingProgramFrame with the captured program and click actions. The
 * incoming Int parameter is not read.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composer
import coachingprogram.CoachingProgramDomain
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFrame

/**
 * Holds references only, so the rerun sees whatever state the captured domain and clickActions
 * carry when it runs.
 */
internal class CoachingProgramFrameCoachingProgramFrameClosure2(
    private val domain: CoachingProgramDomain,
    private val clickActions: CoachingProgramClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Restarts CoachingProgramFrame with the same arguments
    override fun invoke(composer: Composer, force: Int) {
        // The changed value is held but not forwarded; only domain and clickActions reach the
        // frame.
        CoachingProgramFrame(domain, clickActions, composer, 0)
    }
}
