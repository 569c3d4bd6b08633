/*
 * Join handler, the listener's third callback. For the tapped index it reads the join URL of the
 * program's current session and posts CoachingProgramsOnJoinClicked carrying it. A program with no
 * session is treated like one with no URL.
 */
package zentalio.consumer.library.coaching.programs

import logging2.Logger

internal class CoachingProgramsScreenCoachingProgramsScreenClosure3(
    private val viewModel: CoachingProgramsViewModel,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // For an out-of-range index, getProgramAt logs it and returns null, and nothing else
        // happens: no analytics and no event.
        viewModel.getProgramAt(programIndex = i)?.let { coachingProgram ->
            coachingProgram.session?.joinUrl.let { joinUrl ->
                if (joinUrl != null) {
                    // Analytics are recorded only when a join URL exists; a missing URL is logged
                    // as an error and posts no event.
                    viewModel.coachingAnalytics.trackJoinClicked()

                    CoachingProgramsOnJoinClicked(
                        joinUrl,
                    ).let { onJoinWebinarClicked ->
                        viewModel.events.postValue(onJoinWebinarClicked)
                    }
                } else {
                    Logger.logError(
                        msg = "Unexpected missing join-url",
                    )
                }
            }
        }
    }
}
