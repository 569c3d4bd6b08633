/*
 * Opens the given URL in a web view screen, passing the session cookie when fetching it succeeds
 * and null when the fetch throws; the scope argument is not used.
 */
package zentalio.consumer.lessondetails

import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.MyWebView
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class LessonDetailsViewModelOnBeginButtonClickedClosure(
  private val viewModel: LessonDetailsViewModel,
  private val navigator: ActivityNavigator,
  private val url: String
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Only the cookie fetch is inside runCatching, so an exception thrown by navigate itself is
    // not caught here and does not reach onFailure.
    runCatching { viewModel.cookieUseCase.fetchSessionCookie() }
      .onSuccess { sessionCookie ->
        navigator.navigate(
          MyWebView(
            MyWebViewParams(
              "",
              url,
              sessionCookie,
              false,
              false
            )
          )
        )
      }
      .onFailure {
        // Without a cookie the page is still opened, just unauthenticated
        Logger.log("Failure to get cookie - $it")
        navigator.navigate(
          MyWebView(
            MyWebViewParams(
              "",
              url,
              null,
              false,
              false
            )
          )
        )
      }
  }
}
