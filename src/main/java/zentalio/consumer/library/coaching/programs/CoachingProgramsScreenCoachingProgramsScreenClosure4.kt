/*
 * Schedule handler, the listener's fourth callback. It reads the schedule URL from the tapped
 * program's current session and posts CoachingProgramsOnScheduleSessionClicked with it. When the
 * session itself is absent, the URL reads as null and the error branch runs.
 */
package zentalio.consumer.library.coaching.programs

import logging2.Logger

internal class CoachingProgramsScreenCoachingProgramsScreenClosure4(
    private val viewModel: CoachingProgramsViewModel,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // A null program from getProgramAt, caused by no success state or a bad index, ends the
        // call silently apart from that method's own log.
        viewModel.getProgramAt(programIndex = i)?.let { coachingProgram ->
            coachingProgram.session?.scheduleUrl.let { scheduleUrl ->
                if (scheduleUrl != null) {
                    // Analytics are recorded only when a schedule URL exists; a missing URL is
                    // logged as an error and posts nothing.
                    viewModel.coachingAnalytics.trackScheduleClicked()

                    CoachingProgramsOnScheduleSessionClicked(
                        scheduleUrl,
                    ).let { onScheduleSessionClicked ->
                        viewModel.events.postValue(onScheduleSessionClicked)
                    }
                } else {
                    Logger.logError(
                        msg = "Unexpected missing schedule-url",
                    )
                }
            }
        }
    }
}
