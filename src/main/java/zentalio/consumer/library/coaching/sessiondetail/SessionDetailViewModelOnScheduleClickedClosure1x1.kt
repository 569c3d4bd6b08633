/*
 * Sends the user to the schedule page. With the view model as receiver, it fetches the session
 * cookie and, only on success, hands the cookie and url to the schedule use case; on failure it
 * logs the exception and posts an error event.
 */
package zentalio.consumer.library.coaching.sessiondetail

import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/** Fetches the session cookie and opens the schedule [url] with it. */
internal class SessionDetailViewModelOnScheduleClickedClosure1x1(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            runCatching {
                // Any exception from this fetch is caught here, so navigation starts only after
                // the fetch has returned.
                cookieUseCase.fetchSessionCookie()
            }.onSuccess { cookie ->
                scheduleSessionUseCase.navigateToSchedule(
                    screenNavigation,
                    url,
                    cookie
                )
            }.onFailure {
                Logger.log("Failure to get cookie - $it")
                events.postValue(ShowError())
            }
        }
    }
}
