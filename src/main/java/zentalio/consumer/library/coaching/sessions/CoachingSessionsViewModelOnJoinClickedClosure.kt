/*
 * Fetches the session cookie and then opens the join link through joinSessionUseCase with the
 * given navigation and url. Only the cookie fetch is inside runCatching, so its failure is logged
 * and posted as ShowError. An exception from openSessionLink is not caught here.
 */
package zentalio.consumer.library.coaching.sessions

import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class CoachingSessionsViewModelOnJoinClickedClosure(
        private val viewModel: CoachingSessionsViewModel,
        private val screenNavigation: ScreenNavigation,
        private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.cookieUseCase.fetchSessionCookie()
        }.onSuccess { cookie ->
            viewModel.joinSessionUseCase.openSessionLink(screenNavigation, url, cookie)
        }.onFailure { throwable: Throwable ->
            Logger.logError("Failure to get cookie - $throwable")
            viewModel.events.postValue(ShowError())
        }
    }
}
