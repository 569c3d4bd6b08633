/*
 * Sends the user to the reschedule page. With the view model as receiver, it fetches the session
 * cookie and, only on success, passes the cookie and url to the schedule use case; on failure it
 * logs the exception and posts an error event.
 */
package zentalio.consumer.library.coaching.sessiondetail

import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/** Fetches the session cookie and opens the reschedule [url] with it. */
internal class SessionDetailViewModelOnRescheduleClickedClosure1x1(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            runCatching {
                cookieUseCase.fetchSessionCookie()
            }.onSuccess {
                // This is the same navigateToSchedule call the schedule action makes, so the page
                // that opens depends on the url passed in.
                scheduleSessionUseCase.navigateToSchedule(
                    screenNavigation,
                    url,
                    it
                )
            }.onFailure {
                Logger.log("Failure to get cookie - $it")
                events.postValue(ShowError())
            }
        }
    }
}
