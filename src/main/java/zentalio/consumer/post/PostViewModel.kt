/*
 * Fetches the session cookie on the given dispatcher within the ViewModel's scope, then publishes
 * the outcome to cookieLiveData: a success state carrying the cookie, or an empty state after the
 * error is logged.
 */
package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.domain.CookieUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger

class PostViewModel(
    val cookieUseCase: CookieUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val cookieLiveData = MutableLiveData<PostState>()

    fun getCookie() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                return@runCatching cookieUseCase.fetchSessionCookie()
            }.onSuccess {
                // postValue is used because this block runs on dispatcher, which need not be the
                // main thread.
                cookieLiveData.postValue(PostSuccess(it))
            }.onFailure { error ->
                Logger.error("Failure to get cookie - $error")
                cookieLiveData.postValue(EmptyViewState)
            }
        }
    }
}
