/*
 * Opens a session's cancel page in the in-app web view, running with the view model as receiver.
 * The cookie must be fetched first, and if that fails, the exception is logged, an error event is
 * posted and no navigation happens.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.feedstate.MyWebView
import bb.ScreenNavigation
import com.kj87774.app2.R
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/** Fetches the session cookie and opens [cancelUrl] in the in-app web view. */
internal class SessionDetailViewModelOnRemoveDateClickedClosure1x1(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigation,
    private val cancelUrl: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            runCatching {
                // On success, the cookie goes into the web view params along with cancelUrl and a
                // title read from the cancel use case's resources.
                cookieUseCase.fetchSessionCookie()
            }.onSuccess { cookie ->
                screenNavigation.navigate(
                    MyWebView(
                        MyWebViewParams(
                            cancelSessionUseCase.resource.getString(R.string.cancel),
                            cancelUrl,
                            cookie,
                            true,
                            false
                        )
                    )
                )
            }.onFailure {
                Logger.log("Failure to get cookie - $it")
                events.postValue(ShowError())
            }
        }
    }
}
