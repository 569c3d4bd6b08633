/*
 * Loads the home screen and posts the result to the view model. It fetches the screens from the
 * repository, maps them to a HomeDomain, and posts HomeSuccess, or HomeEmpty when the domain has
 * no items.
 */
package zentalio.consumer.sdui.home

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import logging2.logError
import zentalio.consumer.common.network.sdui.ScreensResponse
import zentalio.consumer.sdui.home.domain.HomeDomain
import retrofit2.HttpException

internal class HomeViewModelGetHomeScreenClosure(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val result = homeViewModel.runCatching {
            // Both are Java-form suspend functions (they take the continuation), which Kotlin calls as
            // suspend functions.
            val loadScreens = homeRepository.getScreens() as ScreensResponse
            homeDomainUseCase.loadHomeDomain(loadScreens)
        }

        result.onSuccess { domain ->
            if (domain.items.isEmpty()) {
                homeViewModel.state.postValue(HomeEmpty.INSTANCE)
            } else {
                homeViewModel.state.postValue(HomeSuccess(domain))
            }
        }

        // Any failure leaves the screen empty and is logged. Only HTTP errors with status 500 or
        // above also post a ShowError event, so a 404, for example, shows no error.
        result.onFailure { e ->
            if (e is HttpException && e.code() >= 500) {
                homeViewModel.eventBus.postValue(ShowError())
            }
            homeViewModel.state.postValue(HomeEmpty.INSTANCE)
            logError("Failed to get home screen widgets [$e]")
        }

    }
}
