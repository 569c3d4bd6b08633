package zentalio.consumer.main

import android.net.Uri
import zentalio.consumer.community.domain.CommunityParams
import logging2.Logger

internal suspend fun MainViewModel.showCommunityOnMainScreenCoroutine() {
  runCatching {
    communityAccessCookiesUseCase()
  }
    .onSuccess { url ->
      navigationEvents.postValue(
        ShowCommunityOnMainScreen(
          CommunityParams(
            startingUrl = "${url.baseUrl}?referral=ExampleMobileApp",
            host = Uri.parse(url.baseUrl).host ?: "",
            deepLink = Uri.parse(url.baseUrl).path ?: "",
            cookieDetails = url.cookieDetailsList
          )
        )
      )
    }
    .onFailure { Logger.log(throwable = it) }
}
