/*
 * Card-click handler, passed first to CoachingProgramsListener. It looks up the program at the
 * tapped index and posts a CoachingProgramsOnCardClicked with that program's id and title to the
 * view model's events.
 */
package zentalio.consumer.library.coaching.programs

internal class CoachingProgramsScreenCoachingProgramsScreenClosure(
    private val viewModel: CoachingProgramsViewModel,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // An index with no program behind it is ignored, so a stale click posts no event.
        viewModel.getProgramAt(programIndex = i)?.let { coachingProgram ->
            viewModel.let { vm ->
                CoachingProgramsOnCardClicked(
                    coachingProgram.id,
                    coachingProgram.title,
                )
            }.let { onCardClicked ->
                viewModel.events.postValue(onCardClicked)
            }
        }
    }
}
