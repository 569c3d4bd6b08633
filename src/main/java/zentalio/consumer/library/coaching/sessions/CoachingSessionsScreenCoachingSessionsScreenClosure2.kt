/*
 * Handles a join tap: it looks up the line by index and, if the line has a join URL, records the
 * join analytics event and then posts OnJoinClicked; a null URL only logs.
 */
package zentalio.consumer.library.coaching.sessions

import logging2.Logger

internal class CoachingSessionsScreenCoachingSessionsScreenClosure2(
    private val viewModel: CoachingSessionsViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val sessionItem = viewModel.getSessionItem(index)
        sessionItem?.let { sessionLine ->
            sessionLine.joinUrl?.let { joinUrl ->
                viewModel.coachingAnalytics.trackJoinClicked()
                viewModel.events.value =
                    OnJoinClicked(joinUrl)
            } ?: Logger.logError("Unexpected null join url")
        }
    }
}
