/*
 * Gets a community token for the site id, builds an access URL for path and fetches the session
 * cookie; the web view opens only for a non-null URL, and failures are logged.
 */
package zentalio.consumer.main

import logging2.Logger
import zentalio.consumer.common.domain.CommunityURLUseCase

internal suspend fun MainViewModel.showCommunityOnNewScreenCoroutine(path: String) {
  val result = runCatching {
    val token =
      communityRepository.getCommunityAccessToken(siteIdUseCase().toString())
    Pair(
      CommunityURLUseCase.buildAccessUrl(token, path),
      cookieUseCase.fetchSessionCookie()
    )
  }

  result.onSuccess { (url, cookie) ->
    if (url != null) {
      showCommunityWebView(url, cookie)
    }
  }
    .onFailure { Logger.log(throwable = it) }
}
