/*
 * Fetches community access cookies and posts ShowCommunityOnMainScreen, logging any failure.
 */
package zentalio.consumer.main

import android.net.Uri
import zentalio.consumer.community.domain.CommunityParams
import logging2.Logger

/**
 * Host and path are parsed from the bare baseUrl and become empty strings when null.
 */
internal suspend fun MainViewModel.showCommunityOnMainScreenCoroutine() {
  runCatching {
    communityAccessCookiesUseCase()
  }
    .onSuccess { url ->
      navigationEvents.postValue(
        ShowCommunityOnMainScreen(
          CommunityParams(
            "${url.baseUrl}?referral=ExampleMobileApp",
            Uri.parse(url.baseUrl).host ?: "",
            Uri.parse(url.baseUrl).path ?: "",
            url.cookieDetailsList
          )
        )
      )
    }
    .onFailure { Logger.log(throwable = it) }
}
