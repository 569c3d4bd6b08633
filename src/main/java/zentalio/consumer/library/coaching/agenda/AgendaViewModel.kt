/*
 * Holds the agenda screen's state for one coaching session: it loads the session's agenda items,
 * toggles an item's completion, deletes items and raises one-shot events for the screen.
 * Repository calls run in coroutines on the injected dispatcher, so results reach the UI through
 * postValue on uiState (screen state) or itemEvents (one-off actions). A delete does not change
 * the list itself; it only increments the shared details-changed count. An observer on that count
 * is registered in init and must be removed in onCleared.
 */
package zentalio.consumer.library.coaching.agenda

import agendaitems.AgendaItem
import agendaitems.AgendaItemDomainUseCase
import agendaitems.AgendaItemsDomainUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.CoachingAgendaAdd
import app.itemstate.SiteIdResolver
import com.kj87774.app2.R
import coaching.url.CoachingSession
import zentalio.consumer.announcements.AnnouncementsChangeObserver
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import resources.ResourceProvider

internal class AgendaViewModel(
    private val coachingRepository: CoachingRepository,
    private val agendaItemDomainUseCase: AgendaItemDomainUseCase,
    private val agendaItemsDomainUseCase: AgendaItemsDomainUseCase,
    private val siteIdUseCase: SiteIdResolver,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * A loading state whose toolbar has no title set, the same kind of state posted when no
         * session is given.
         */
        val EMPTY_STATE = AgendaLoadingState(UnsetTitleToolbarConfiguration())
    }

    /**
     * Filled with postValue, not setValue, because writes come from coroutines on the injected
     * dispatcher.
     */
    val uiState = MutableLiveData<AgendaState>()
    /**
     * Actions the screen should handle once, such as showing an error or opening the add screen.
     */
    val itemEvents = SingleLiveEvent<AgendaEvent>()
    private val detailsChangedObserver = AnnouncementsChangeObserver(this, 5)

    init {
        // observeForever is not tied to any lifecycle, so this registration stays active until
        // onCleared removes it.
        detailsChangedUseCase.count.observeForever(detailsChangedObserver)
    }

    fun getAgendaItems(
        activityNavigator: ActivityNavigator,
        coachingSession: CoachingSession?,
        canEdit: Boolean
    ) {
        // Without a session there is nothing to fetch, so the screen stays in a loading state with
        // an untitled toolbar.
        if (coachingSession == null) {
            uiState.postValue(AgendaLoadingState(UnsetTitleToolbarConfiguration()))
            return
        }

        val configuration: ToolbarConfiguration
        // Editors get a titled toolbar with a plus button that opens the add screen; everyone else
        // gets a title with no back button.
        if (canEdit) {
            configuration = ConfigurationHomeTitleBtn(activityNavigator).apply {
                title = resourceProvider.getString(R.string.agenda)
                icon = R.drawable.ic_plus
                contentDescription = R.string.add
                // The lambda captures the non-null session checked above, so the add screen always
                // gets this session.
                rightBtnCallback = { activityNavigator.navigate(CoachingAgendaAdd(coachingSession)) }
            }
        } else {
            configuration = ConfigurationTitleOnly(activityNavigator, showBack = false).apply {
                title = resourceProvider.getString(R.string.agenda)
            }
        }

        // The toolbar configuration is built before launching, and the same object goes into every
        // state posted below.
        viewModelScope.launch(dispatcher) {
            runCatching {
                val result = coachingRepository.getAgendaItems(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId
                )
                agendaItemsDomainUseCase.map(result)
            }.onSuccess { mapped ->
                if (mapped.items.isEmpty()) {
                    uiState.postValue(AgendaEmptyState(coachingSession, canEdit, configuration))
                } else {
                    uiState.postValue(AgendaSuccessState(coachingSession, canEdit, mapped, configuration))
                }
            }.onFailure { e ->
                uiState.postValue(AgendaEmptyState(coachingSession, canEdit, configuration))
                Logger.logError("Failed to get agenda items [$e]")
            }
        }
    }

    fun onAgendaItemClicked(
        coachingSession: CoachingSession,
        agendaItem: AgendaItem
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Sends the negated flag, so an item with completed = false is sent as true, and
                // the reverse.
                val toggle = coachingRepository.updateAgendaItem(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    agendaItem.id,
                    !agendaItem.completed
                )
                // The event carries the item as mapped from the repository's reply, not the
                // locally flipped copy.
                agendaItemDomainUseCase.map(toggle)
            }.onSuccess { mapped ->
                itemEvents.postValue(CheckedDoneEvent(mapped))
            }.onFailure { e ->
                itemEvents.postValue(ShowErrorEvent())
                Logger.logError("Failed to update agenda item [$e]")
            }
        }
    }

    fun onAgendaItemDeleted(
        coachingSession: CoachingSession,
        agendaItem: AgendaItem
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteAgendaItem(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    agendaItem.id
                )
            }.onSuccess {
                // No list state is posted here; the screen learns of the delete only through the
                // count change.
                detailsChangedUseCase.incrementCount()
            }.onFailure { e ->
                itemEvents.postValue(ShowErrorEvent())
                Logger.logError("Failed to delete agenda item [$e]")
            }
        }
    }

    /**
     * The empty screen's add button: the activity answers the event by opening the add screen
     * for this session.
     */
    fun openAddItemDialog(coachingSession: CoachingSession) {
        // postValue lets this run from any thread, and the event is delivered only once.
        itemEvents.postValue(AddItemEvent(coachingSession))
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the observeForever in init. Without it, the use case's count would keep
        // referencing this ViewModel after it is cleared.
        detailsChangedUseCase.count.removeObserver(detailsChangedObserver)
    }
}
