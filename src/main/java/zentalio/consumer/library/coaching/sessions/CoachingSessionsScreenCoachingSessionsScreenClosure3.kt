/*
 * Handles a schedule tap: for a found line with a schedule URL, it records the schedule analytics
 * event and posts OnScheduleClicked; a null URL logs and posts nothing.
 */
package zentalio.consumer.library.coaching.sessions

import logging2.Logger

internal class CoachingSessionsScreenCoachingSessionsScreenClosure3(
    private val viewModel: CoachingSessionsViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val sessionItem = viewModel.getSessionItem(index)
        sessionItem?.let { sessionLine ->
            sessionLine.scheduleUrl?.let { joinUrl ->
                viewModel.coachingAnalytics.trackScheduleClicked()
                viewModel.events.value =
                    OnScheduleClicked(joinUrl)
            } ?: Logger.logError("Unexpected null join url")
        }
    }
}
