/*
 * Handles a tap on a session line by index. It resolves the line in the view model's current
 * content into a CoachingSession made of the program id and the session id, then posts
 * OnItemClicked.
 */
package zentalio.consumer.library.coaching.sessions

import coaching.url.CoachingSession
import logging2.Logger

internal class CoachingSessionsScreenCoachingSessionsScreenClosure(
    private val viewModel: CoachingSessionsViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Stays null when there is no current content or the index is out of range, so no event is
        // posted in either case.
        var itemIndex: CoachingSession? = null
        viewModel.getCurrentContent()?.let { coachingSessionsContent ->
            val coachingSessionLines = coachingSessionsContent.data.items
            if (index in coachingSessionLines.indices) {
                val sessionLine = coachingSessionLines[index]
                val sessionLineSessionId = sessionLine.sessionId
                val coachingProgramId = coachingSessionsContent.coachingProgramId
                itemIndex = CoachingSession(coachingProgramId, sessionLineSessionId)
            } else {
                // For example, index 5 with 3 loaded lines logs "Index 5 out of range (3)".
                Logger.logError(
                    "Index $index out of range (${coachingSessionLines.size})",
                )
            }
        }
        itemIndex?.let { coachingSession ->
            viewModel.events.value = OnItemClicked(coachingSession)
        }
    }
}
