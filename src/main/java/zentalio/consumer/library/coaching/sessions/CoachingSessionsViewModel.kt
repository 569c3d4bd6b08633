/*
 * Loads a coaching program's sessions page by page and publishes the screen state through uiState,
 * with one-shot events such as errors or a jump to a single session. getSessions chooses between
 * showing loading and fetching the next page. It then starts a coroutine on the injected
 * dispatcher that calls the repository and the mapper, and merges later pages onto the list held
 * in the current SuccessState. getCurrentContent reads that SuccessState back, so paging and
 * getSessionItem work only while uiState holds one. isLoading stops later-page loads from
 * overlapping.
 */
package zentalio.consumer.library.coaching.sessions

import app.analytics3.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coachingsessions.CoachingSessionsDomain
import coachingsessions.CoachingSessionsMapper
import com.kj87774.app2.R
import bb.ScreenNavigation
import app.itemstate.SiteIdResolver
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import resources.ResourceProvider
import app.coaching.sessionline.SessionLine
import coaching.url.CoachingSession

class CoachingSessionsViewModel(
        private val coachingRepository: CoachingRepository,
        private val coachingSessionsDomainUseCase: CoachingSessionsMapper,
        private val siteIdUseCase: SiteIdResolver,
        private val res: ResourceProvider,
        internal val joinSessionUseCase: JoinSessionUseCase,
        internal val scheduleSessionUseCase: ScheduleSessionUseCase,
        internal val cookieUseCase: CookieUseCase,
        val coachingAnalytics: CoachingAnalytics,
        val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the current screen state; paging reads its SuccessState back as the list loaded so
     * far.
     */
    val uiState = MutableLiveData<CoachingSessionsState>()
    /**
     * Carries one-shot notifications (ShowError, OnSingleItemJump) that stay apart from the
     * persistent uiState.
     */
    val events = SingleLiveEvent<CoachingSessionsEvent>()

    private val isLoading = AtomicBoolean(false)

    /**
     * With 3 loaded items, index 2 returns the third item, while index 3 or -1 logs an error and
     * returns null; it also returns null when no SuccessState is held.
     */
    fun getSessionItem(index: Int): SessionLine? {
        getCurrentContent()?.run {
            val items = data.items
            return if (index in items.indices) {
                items[index]
            } else {
                Logger.logError("Index $index out of range (${items.size})")
                null
            }
        }
        return null
    }

    fun getSessions(
            coachingProgramId: Long?,
            coachingProgramTitle: String,
            screenNavigation: ScreenNavigation,
            nextPageToLoad: Int?
    ) {
        // This configuration is reused for every loading state this call posts, including the
        // first-page failure path.
        val configuration = ConfigurationTitleOnly(screenNavigation, false).apply {
            title = res.getString(R.string.coaching_program)
        }

        // Without a program id, the screen stays in loading and no request is made.
        if (coachingProgramId == null) {
            uiState.postValue(LoadingState(configuration))
            return
        }

        // Page 1 always shows loading and starts a fresh request, without checking hasMore or the
        // isLoading flag.
        if (nextPageToLoad == 1) {
            uiState.postValue(LoadingState(configuration))
        } else {
            // With no content yet this counts as more to load; for example, 20 of 45 loaded gives
            // true, while 45 of 45 gives false and the call returns.
            val hasMore = getCurrentContent()?.run { data.items.size < data.totalCount } ?: true

            // compareAndSet lets only one caller through while a later-page load is running.
            if (!hasMore || !isLoading.compareAndSet(false, true)) {
                return
            }
        }

        // numLoadedPages stores the next page to request, so after page 2 succeeds it holds 3, and
        // a null nextPageToLoad loads page 3.
        val pageToLoad = nextPageToLoad ?: getCurrentContent()?.numLoadedPages ?: 1

        viewModelScope.launch(dispatcher) {
            runCatching {
                // Page 1 skips the check above, so the flag is also set inside the coroutine.
                isLoading.set(true)

                val sessionsResponse = coachingRepository.getSessions(
                        siteIdUseCase.getSiteId(),
                        coachingProgramId,
                        pageToLoad
                )
                coachingSessionsDomainUseCase.toDomain(sessionsResponse, coachingProgramTitle)
            }.onSuccess { domain ->
                isLoading.set(false)

                val items = domain.items

                // When the server reports exactly one session, a navigation event to it is posted
                // instead of a list, and uiState is left unchanged.
                if (domain.totalCount == 1) {
                    events.postValue(OnSingleItemJump(
                            CoachingSession(
                                    coachingProgramId,
                                    items[0].sessionId
                            )
                    ))
                } else {
                    // Later pages are combined with the items already loaded
                    val appendedDomain = if (pageToLoad > 1) {
                        // If the state stopped being a SuccessState, for example because a page 1
                        // reload reset it to loading, the new page is shown on its own.
                        val data = getCurrentContent()?.data
                        if (data != null) {
                            // New page items are placed after the items already shown, keeping
                            // the combined list in page order.
                            val mergedList = data.items + items
                            CoachingSessionsDomain(
                                    domain.title,
                                    domain.type,
                                    mergedList,
                                    domain.totalCount
                            )
                        } else {
                            domain
                        }
                    } else {
                        domain
                    }

                    val configuration1 = ConfigurationTitleOnly(screenNavigation, false).apply {
                        title = res.getString(R.string.coaching_program)
                    }

                    // pageToLoad + 1 becomes numLoadedPages, the page the next call without an
                    // explicit page will request.
                    uiState.postValue(
                            SuccessState(
                                    coachingProgramId,
                                    appendedDomain,
                                    configuration1,
                                    pageToLoad + 1
                            )
                    )
                }
            }.onFailure {
                // The flag is cleared first so that a later scroll or retry can start another
                // load.
                isLoading.set(false)

                events.postValue(ShowError())
                // On a first-page failure the screen returns to loading; a later-page failure keeps
                // the content already shown.
                if (pageToLoad == 1) {
                    uiState.postValue(LoadingState(configuration))
                }

                Logger.logError("Failed to get sessions [$it]")
            }
        }
    }

    fun getCurrentContent(): SuccessState? {
        // A LoadingState or an unset value casts to null, and an error is logged on every such
        // call.
        val content = uiState.value as? SuccessState
        if (content == null) {
            Logger.logError("no domain data: not in success state")
            return null
        }
        return content
    }

    companion object {
        /**
         * The initial state before any load, with a toolbar that has no title set.
         */
        val DEFAULT_STATE = LoadingState(
                UnsetTitleToolbarConfiguration()
        )
    }

}
