/*
 * View model behind the coaching programs screen. getCoachingPrograms fetches a page through the
 * repository and mapper on the injected dispatcher, then posts a CoachingProgramsSuccess that
 * merges it with earlier pages. The screen's closures read that state through currentState and
 * getProgramAt and post click and paging actions on events. The navigation methods turn those
 * actions into screens, and the join and schedule paths first fetch a session cookie.
 * loadingInProgress is shared between the caller's thread and the load coroutine so paged loads do
 * not overlap.
 */
package zentalio.consumer.library.coaching.programs

import app.analytics3.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coachingprograms.CoachingProgramsDomain
import app.coachingprograms.CoachingProgramsDomainMapper
import app.itemstate.SiteIdResolver
import coachingprogram.CoachingProgramDomain
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import java.util.concurrent.atomic.AtomicBoolean
import app.feedstate.CoachingSessionDetail
import app.feedstate.CoachingSessions
import coaching.url.CoachingSession
import bb.ScreenNavigation as ActivityNavigator

/**
 * Holds paged coaching programs as LiveData and reports load failures once each through a
 * single-shot event.
 */
class CoachingProgramsViewModel(
    val coachingRepository: CoachingRepository,
    val coachingProgramsDomainUseCase: CoachingProgramsDomainMapper,
    val siteIdUseCase: SiteIdResolver,
    val joinSessionUseCase: JoinSessionUseCase,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    val cookieUseCase: CookieUseCase,
    val coachingAnalytics: CoachingAnalytics,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue, which delivers on the main thread later. A read made right
     * after a post can still see the old state.
     */
    internal val state = MutableLiveData<CoachingProgramsState>()
    /**
     * Carries the clicks, load-more requests and errors posted by the screen closures and by the
     * load and cookie paths.
     */
    internal val events = SingleLiveEvent<CoachingProgramsAction>()

    /**
     * True while a load coroutine is running. compareAndSet lets only one caller start a load for
     * a page other than 1.
     */
    val loadingInProgress = AtomicBoolean(false)

    /**
     * Page 1 clears the state to empty and always loads; any other page, including null, loads
     * only when the list is short of totalCount and no load is running.
     */
    internal fun getCoachingPrograms(page: Int?) {
        // Posting Empty hides the list until the first page arrives, because the screen draws only
        // Success.
        if (page == 1) {
            state.postValue(CoachingProgramsEmpty.INSTANCE)
        } else {
            val stateSuccess: CoachingProgramsSuccess? = currentState()
            // With no success state yet there is nothing to compare, so a load is allowed.
            val needsToLoadMore = stateSuccess == null || stateSuccess.data.list.size < stateSuccess.data.totalCount
            // compareAndSet flips the flag to true as it succeeds, so a second call made before
            // the coroutine finishes returns here.
            if (!needsToLoadMore || !loadingInProgress.compareAndSet(false, true)) {
                return
            }
        }

        // A null page resumes from numLoadedPages, which already points at the next page, and
        // falls back to 1 when nothing is loaded.
        val nextPageToLoad = page ?: currentState()?.numLoadedPages ?: 1

        // The load runs in viewModelScope on the injected dispatcher, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(dispatcher) {
            // Page 1 skips the check above, so the flag is also set inside the coroutine.
            loadingInProgress.set(true)

            // runCatching also wraps the mapper, so a mapping exception takes the same error path
            // as a failed fetch.
            runCatching {
                val programs = coachingRepository.getCoachingPrograms(siteIdUseCase.getSiteId(), nextPageToLoad)
                // Maps downstream of the repository call
                coachingProgramsDomainUseCase.toDomain(programs)
            }.onSuccess { newData ->
                loadingInProgress.set(false)

                // Concatenate the new list with the previous list, and reset totalCount to equal the new value
                val data = if (nextPageToLoad > 1) {
                    // Earlier items come first and the new ones after, e.g. 10 loaded plus 10 new
                    // gives 20 with the new page at the end; totalCount takes the newest value.
                    currentState()?.data?.let {
                        // A new list is built rather than the old one mutated, so the previous
                        // Success state object keeps its own list.
                        CoachingProgramsDomain(
                            ArrayList(it.list.plus(newData.list)),
                            newData.totalCount
                        )
                    } ?: newData
                } else {
                    // Page 1 replaces the list entirely and drops any earlier pages.
                    newData
                }
                // numLoadedPages stores the page after the one just loaded, e.g. loading page 2
                // stores 3.
                state.postValue(CoachingProgramsSuccess(data, nextPageToLoad + 1))
            }.onFailure { error ->
                loadingInProgress.set(false)
                // Only an error event is posted, so the previous success state and its list stay
                // visible.
                events.postValue(CoachingProgramsShowError())
                // This logs through Logger.log, not logError, so load failures are recorded like
                // the other informational messages here.
                Logger.log("Failed to get coaching programs [$error]")
            }
        }
    }

    /**
     * Every click closure uses this to turn a row index back into a program. A null result tells
     * the caller to do nothing.
     */
    internal fun getProgramAt(programIndex: Int): CoachingProgramDomain? {
        val data = currentState()?.data
            ?: return null

        // Any index outside 0 until list size is logged and gives null instead of throwing.
        val program: CoachingProgramDomain? = if (programIndex >= 0 && programIndex < data.list.size) {
            // The cast requires every list element to be a CoachingProgramDomain; any other
            // element type throws ClassCastException here.
            data.list[programIndex] as CoachingProgramDomain
        } else {
            Logger.log("Out of bounds: $programIndex")
            null
        }

        return program
    }

    /** Joins the session behind the tapped program card; the cookie is fetched first. */
    internal fun onJoinClicked(navigation: ActivityNavigator, url: String) {
        // The closure fetches the cookie and opens the link; this call returns at once.
        viewModelScope.launch(dispatcher, block = CoachingProgramsViewModelOnJoinClickedClosure(this, navigation, url))
    }

    /** Opens the scheduling page of the tapped program; the cookie is fetched first. */
    internal fun onScheduleSessionClicked(navigation: ActivityNavigator, url: String) {
        // Same shape as onJoinClicked, but the closure hands the cookie to the schedule use case.
        viewModelScope.launch(dispatcher, block = CoachingProgramsViewModelOnScheduleSessionClickedClosure(this, navigation, url))
    }

    /** Opens the detail screen of the program's current session. */
    internal fun onSessionLineClicked(navigation: ActivityNavigator, coachingSession: CoachingSession) {
        // Runs on the caller's thread with no cookie and no coroutine. A -1 session id from the
        // session-line closure is passed on unchanged.
        navigation.navigate(CoachingSessionDetail(coachingSession))
    }

    /** Opens the list of all sessions of the tapped program. */
    internal fun onCardClicked(navigation: ActivityNavigator, coachingProgramId: Long, coachingProgramTitle: String) {
        // Navigates immediately with the id and title carried by the card-click event.
        navigation.navigate(CoachingSessions(coachingProgramId, coachingProgramTitle))
    }

    /**
     * Returns null for the empty state and before the first post, and also logs in that case.
     */
    internal fun currentState(): CoachingProgramsSuccess? {
        val stateSuccess = state.value as? CoachingProgramsSuccess
        if (stateSuccess == null) {
            // Logs on every call made in those states, so a frequent caller such as the paging
            // closure can log repeatedly.
            Logger.log("no domain data: not in success state")
        }
        return stateSuccess
    }
}
