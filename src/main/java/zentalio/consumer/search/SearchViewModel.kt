/*
 * Turns search requests into screen states. Triples pushed into queryFlow are debounced and
 * deduplicated before they reach performSearch. For an empty query, performSearch posts an
 * EmptyState. Otherwise it launches a repository search on the injected dispatcher, maps the
 * response data to domain lessons and posts a SuccessState. A failed search posts ShowError on
 * errorEvent and falls back to EmptyState, while searchJob holds the running search so the next
 * request cancels it first.
 */
package zentalio.consumer.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation
import app.itemstate.SiteIdResolver
import com.kj87774.app2.R
import resources.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.search.repo.SearchRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import lesson.search.SearchLessonMapper
import logging2.Logger

class SearchViewModel(
    searchAnalytics: SearchAnalytics,
    private val searchRepository: SearchRepository,
    private val searchLessonDomainUseCase: SearchLessonMapper,
    private val siteIdUseCase: SiteIdResolver,
    val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        @JvmField
        val defaultToolbarConfig = LoadingState(UnsetTitleToolbarConfiguration())
    }

    @JvmField
    val state: MutableLiveData<SearchViewState> = MutableLiveData()
    val errorEvent: SingleLiveEvent<SearchEvent> = SingleLiveEvent()

    // Latest search request (navigation, product id, query); debounced before a search runs
    val queryFlow = MutableStateFlow<Triple<ScreenNavigation, Long, String>?>(null)
    /**
     * A request is emitted only after queryFlow stays unchanged for 300 ms, and an emission equal
     * to the previous one is dropped: setting "cat", then "ca", then "cat" within 300 ms re-emits
     * "cat", which matches the last emitted Triple and so runs no search.
     */
    private val debouncedQueries = queryFlow.debounce(300).distinctUntilChanged()

    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // The initial null and any later null request are skipped, and collection stops when
            // viewModelScope is cancelled.
            debouncedQueries.collect { request ->
                request?.let { (screenNavigation, productId, query) ->
                    performSearch(screenNavigation, productId, query)
                }
            }
        }
    }

    private fun performSearch(
        screenNavigation: ScreenNavigation,
        productId: Long,
        query: String
    ) {
        // Cancelled first, even for an empty query, so an older search still in flight is stopped
        // rather than posting over the newer state.
        searchJob?.cancel()
        if (query.isEmpty()) {
            state.postValue(
                EmptyState(
                    ConfigurationTitleOnly(
                        screenNavigation = screenNavigation,
                        showBack = false
                    ).apply {
                        title = resourceProvider.getString(R.string.search)
                    }
                )
            )
            return
        }
        // Each search runs in its own coroutine; a newer request cancels the earlier search so
        // its result is not posted.
        searchJob = viewModelScope.launch(dispatcher) {
            // runCatching also catches CancellationException, which is why onFailure rethrows it
            // instead of reporting a cancelled search as an error.
            runCatching {
                searchRepository.performSearch(
                    siteIdUseCase.getSiteId(),
                    productId,
                    query
                ).data
                    .map(searchLessonDomainUseCase::toDomain)
            }.onSuccess { list ->
                state.postValue(SuccessState(list, query, productId, ConfigurationTitleOnly(
                    screenNavigation = screenNavigation,
                    showBack = false
                ).apply {
                    title = resourceProvider.getString(R.string.search)
                }))
            }.onFailure { ex ->
                if (ex is CancellationException) throw ex
                errorEvent.postValue(ShowError())
                state.postValue(EmptyState(ConfigurationTitleOnly(
                    screenNavigation = screenNavigation,
                    showBack = false
                ).apply {
                    title = resourceProvider.getString(R.string.search)
                }))
                Logger.logError("Failed to perform search [$ex]")
            }
        }
    }

    /**
     * Returns null and logs when the current value is not a SuccessState, including before any
     * state exists; because results arrive via postValue, a just-finished search shows here only
     * once the main thread applies it.
     */
    fun getSuccessState(): SuccessState? = (state.value as? SuccessState).also {
        if (it == null) {
            Logger.logError("no domain data: not in success state")
        }
    }
}
