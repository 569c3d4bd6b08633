/*
 * Opens the community web view when the user has any communities. It returns false and does
 * nothing else if hasCommunitiesUseCase reports none. Otherwise it fetches the community URL and
 * the session cookie, then navigates to a MyWebView built from them and returns true.
 */
package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.main.domain.HasCommunitiesUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import app.feedstate.MyWebView
import bb.ScreenNavigation

class CommunityNavigationUseCase(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val cookieUseCase: CookieUseCase,
) {
    suspend operator fun invoke(screenNavigation: ScreenNavigation): Boolean {
        if (!hasCommunitiesUseCase()) {
            return false
        }
        // A null or non-String result from communityAccessUrlUseCase makes this cast throw, so the
        // cookie is never fetched and no navigation happens. The check above means the URL is
        // requested only for users with communities.
        val communityUrl = communityAccessUrlUseCase() as String
        val sessionCookie = cookieUseCase.fetchSessionCookie()
        screenNavigation.navigate(
            MyWebView(
                MyWebViewParams(
                    "",
                    communityUrl,
                    sessionCookie,
                    false, true,
                )
            )
        )
        return true
    }
}
