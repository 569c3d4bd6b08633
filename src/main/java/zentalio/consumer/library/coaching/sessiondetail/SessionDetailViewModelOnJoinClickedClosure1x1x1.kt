/*
 * Runs the join action with the view model as receiver. The session cookie is fetched first, and
 * only when that succeeds does the join use case open joinUrl with the cookie. If the fetch
 * throws, the exception is logged and an error event is posted instead.
 */
package zentalio.consumer.library.coaching.sessiondetail

import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/** Fetches the session cookie and opens [joinUrl] with it. */
internal class SessionDetailViewModelOnJoinClickedClosure1x1x1(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
    private val joinUrl: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            runCatching {
                cookieUseCase.fetchSessionCookie()
            }.onSuccess { cookie ->
                joinSessionUseCase.openSessionLink(
                    screenNavigation,
                    joinUrl,
                    cookie
                )
            }.onFailure {
                Logger.log("Failure to get cookie - $it")
                events.postValue(ShowError())
            }
        }
    }
}
