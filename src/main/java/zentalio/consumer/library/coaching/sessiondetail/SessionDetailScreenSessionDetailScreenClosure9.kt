/*
 * Routes a session-detail Action to the view model: JOIN dismisses, SCHEDULE records analytics and
 * then emits OnScheduleSession, and NONE only logs.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import logging2.Logger

internal class SessionDetailScreenSessionDetailScreenClosure9(private val viewModel: SessionDetailViewModel) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            Action.JOIN -> viewModel.dismiss()
            Action.SCHEDULE -> {
                viewModel.coachingAnalytics.trackScheduleSession()
                viewModel.events.setValue(OnScheduleSession.INSTANCE)
            }

            // NONE has no handler beyond the log call, so neither the view model nor its events
            // are touched.
            Action.NONE -> Logger.log("Invalid action")
        }
    }
}
