/*
 * Session-line handler, the listener's second callback. It turns a tapped index into a
 * CoachingSession built from the program id and its current session id, wraps it in
 * CoachingProgramsOnSessionLineClicked and posts it to the view model's events.
 */
package zentalio.consumer.library.coaching.programs

import coaching.url.CoachingSession

internal class CoachingProgramsScreenCoachingProgramsScreenClosure2(
    private val viewModel: CoachingProgramsViewModel,
) : Function1<Int, Unit> {
    /**
     * Example: a program with id 7 and no session posts CoachingSession(7, -1).
     */
    override fun invoke(i: Int) {
        // Posts a selection even when the program has no session, using -1 as the session id.
        viewModel.getProgramAt(programIndex = i)?.let { coachingProgram ->
            coachingProgram.session.let { session ->
                // -1 when the program has no session
                session?.sessionId ?: -1L
            }.let { sessionId ->
                CoachingSession(
                    coachingProgram.id,
                    sessionId,
                )
            }.let { coachingSessionModel ->
                CoachingProgramsOnSessionLineClicked(coachingSessionModel)
            }.let { coachingSessionIsSelected ->
                viewModel.events.postValue(coachingSessionIsSelected)
            }
        }
    }
}
