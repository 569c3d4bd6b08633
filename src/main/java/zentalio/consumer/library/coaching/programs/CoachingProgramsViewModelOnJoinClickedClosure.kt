/*
 * Coroutine body for onJoinClicked. It hands navigation, the join URL and the fetched cookie to
 * the join use case. A failed cookie fetch is logged and turned into an error action on the view
 * model's events.
 */
package zentalio.consumer.library.coaching.programs

import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import bb.ScreenNavigation as ActivityNavigator

/**
 * Fetches the session cookie, then opens the join link with it; the scope argument is not used.
 */
internal class CoachingProgramsViewModelOnJoinClickedClosure(
    private val viewModel: CoachingProgramsViewModel,
    private val screenNavigation: ActivityNavigator,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Only the cookie fetch sits inside runCatching. An exception thrown by
            // openSessionLink is not caught here and propagates to the coroutine.
            viewModel.cookieUseCase.fetchSessionCookie()
        }.onSuccess { sessionCookie ->
            // Open link
            viewModel.joinSessionUseCase.openSessionLink(
                screenNavigation,
                url,
                sessionCookie
            )
        }.onFailure { error ->
            Logger.log("Failure to get cookie - $error")
            // Without a cookie no link is opened, and the screen only gets the error event.
            viewModel.events.postValue(CoachingProgramsShowError())
        }
    }
}
