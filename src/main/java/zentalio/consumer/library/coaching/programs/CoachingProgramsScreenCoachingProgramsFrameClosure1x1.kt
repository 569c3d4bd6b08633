/*
 * Fills a lazy list with one CoachingProgramFrame per program in the domain and wires each frame's
 * four click callbacks to the listener. CoachingProgramsFrame passes a new instance as the list
 * content each time it runs. Rows are composed lazily by index as they come into view.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import app.coachingprograms.CoachingProgramsDomain
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFrame
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFrame

/**
 * Reads domain.list when each row is composed, so rows always come from the domain given at
 * construction.
 */
internal class CoachingProgramsScreenCoachingProgramsFrameClosure1x1(
    private val domain: CoachingProgramsDomain,
    private val listener: CoachingProgramsListener,
) : Function1<LazyListScope, Unit> {
    /**
     * The 0 passed to each CoachingProgramFrame gives no changed-flag hints, so the frame checks
     * its inputs itself.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // One row per entry in domain.list; each row's callbacks capture its index, so the
        // listener receives positions, not programs.
        lazyListScope.items(count = domain.list.size) { index ->
            val coachingProgram = domain.list[index] as coachingprogram.CoachingProgramDomain
            // The lambdas are passed by position, so their order must match the
            // CoachingProgramClickActions constructor. Swapping two would route a tap to the wrong
            // listener method.
            val clickActions = CoachingProgramClickActions(
                { listener.cardClicked(index) },
                { listener.sessionLineClicked(index) },
                { listener.joinClicked(index) },
                { listener.scheduleSessionClicked(index) },
            )

            // The four click callbacks are built per row so each reports the row's own index to
            // the listener.
            CoachingProgramFrame(
                coachingProgram,
                clickActions,
                currentComposer,
                0,
            )
        }
    }
}
