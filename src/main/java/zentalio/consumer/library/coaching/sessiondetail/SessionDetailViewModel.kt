/*
 * Holds the session detail screen's state in LiveData and sends one-shot UI events. For a non-null
 * session, getCoachingSessionDetails runs
 * SessionDetailViewModelGetCoachingSessionDetailsClosure1x1 in a coroutine on the injected
 * dispatcher. For a null session, it posts a titled loading state and an error event instead. A
 * details observer is registered with observeForever at construction and removed in onCleared, so
 * the two steps must stay paired. getDomainData exposes the current state only while it is a
 * Success.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.analytics3.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coaching.url.CoachingSession
import com.kj87774.app2.R
import zentalio.consumer.announcements.AnnouncementsChangeObserver
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase
import zentalio.consumer.library.coaching.action.CancelSessionUseCase
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import bb.ScreenNavigation
import resources.ResourceProvider
import app.itemstate.SiteIdResolver

internal class SessionDetailViewModel(
    val coachingRepository: CoachingRepository,
    val res: ResourceProvider,
    val sessionDetailDomainUseCase: SessionDetailMapper,
    val siteIdUseCase: SiteIdResolver,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    val joinSessionUseCase: JoinSessionUseCase,
    val cancelSessionUseCase: CancelSessionUseCase,
    val addToCalendarUseCase: AddToCalendarUseCase,
    private val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val cookieUseCase: CookieUseCase,
    val coachingAnalytics: CoachingAnalytics,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Background work updates this through postValue, so a read can briefly see the previous
     * value.
     */
    val state = MutableLiveData<SessionDetailState>()

    /**
     * Carries one-shot events such as ShowError and the OnJoinClicked object sent by dismiss.
     */
    val events = SingleLiveEvent<Any>()

    // Reacts to changes reported by the details-changed use case
    private val detailsObserver = AnnouncementsChangeObserver(this, 7)

    init {
        // observeForever is not bound to a lifecycle owner, so the observer stays registered until
        // onCleared removes it.
        detailsChangedUseCase.count.observeForever(detailsObserver)
    }

    /**
     * With a null session nothing is loaded: the screen gets a loading state titled with the
     * session string, an error event and a log line.
     */
    fun getCoachingSessionDetails(screenNavigation: ScreenNavigation, coachingSession: CoachingSession?) {
        coachingSession?.let {
            // Launched in viewModelScope, so the work is cancelled once the view model is cleared.
            viewModelScope.launch(
                dispatcher,
                block = SessionDetailViewModelGetCoachingSessionDetailsClosure1x1(this, it, screenNavigation)
            )
        } ?: run {
            state.postValue(
                Loading(ConfigurationTitleOnly(screenNavigation, false).apply { title = res.getString(R.string.session) })
            )
            events.postValue(ShowError())
            Logger.log("Failed to get session details")
        }
    }

    /**
     * Returns null and logs when the state is unset, Loading or any other non-Success value.
     */
    fun getDomainData(): Success? {
        val data = state.value as? Success
        if (data == null) {
            Logger.log("no domain data: not in success state")
            return null
        }
        return data
    }

    /**
     * Analytics is recorded before the event; assigning value directly must happen on the main
     * thread, unlike postValue.
     */
    fun dismiss() {
        coachingAnalytics.trackDismiss()
        events.value = OnJoinClicked.INSTANCE
    }

    override fun onCleared() {
        super.onCleared()
        // Balances observeForever in init; without it the observer, built with this, keeps the
        // view model reachable.
        detailsChangedUseCase.count.removeObserver(detailsObserver)
    }

    companion object {
        @JvmField
        val initialState = Loading(UnsetTitleToolbarConfiguration())
    }
}
