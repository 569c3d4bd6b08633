package zentalio.consumer.sdui.home

import kotlinx.coroutines.CoroutineScope
import logging2.logError
import retrofit2.HttpException

/**
 * Loads the home screen widgets and posts the resulting state.
 */
internal class HomeViewModelGetHomeScreenClosure(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Any exception from loading or mapping becomes a failure result instead of escaping the
        // coroutine.
        val result = homeViewModel.runCatching {
            val loadScreens = homeRepository.loadScreens()
            homeDomainUseCase.loadHomeDomain(loadScreens)
        }

        result.onSuccess { domain ->
            if (domain.items.isEmpty()) {
                homeViewModel.state.postValue(HomeEmpty)
            } else {
                homeViewModel.state.postValue(HomeSuccess(domain))
            }
        }

        result.onFailure { e ->
            if (e is HttpException && e.code() >= 500) {
                homeViewModel.eventBus.postValue(ShowError())
            }
            homeViewModel.state.postValue(HomeEmpty)
            logError("Failed to get home screen widgets [$e]")
        }

    }
}
