/*
 * Restart lambda that Compose stores for CoachingProgramsFrame, so that frame can be recomposed
 * alone with the domain, listener and flags it was last called with.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coachingprograms.CoachingProgramsDomain
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt.CoachingProgramsFrame

/**
 * Captures the arguments by value. The p2 argument supplied by the runtime is ignored.
 */
internal class CoachingProgramsScreenCoachingProgramsFrameClosure2(
    private val domain: CoachingProgramsDomain,
    private val listener: CoachingProgramsListener,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Re-invokes the composable for recomposition; or-ing 1 into the changed flags forces it
        // to run rather than skip.
        CoachingProgramsFrame(domain, listener, composer, updateChangedFlags(changed or 1))
    }
}
