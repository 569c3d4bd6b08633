/*
 * Loads a coaching session's notes into state and sends one-off errors through errorSignal.
 * getNotes checks its inputs and builds a title-only toolbar. It then fetches notes on the
 * injected dispatcher for the resolved site id and maps them into Success, or falls back to
 * Loading and raises an error event. The edit closure sets "did_edit_key" in savedStateHandle, and
 * loadIfEdited reads and clears that flag before calling getNotes again.
 */
package zentalio.consumer.library.coaching.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation
import app.itemstate.SiteIdResolver
import com.kj87774.app2.R
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.EditNoteUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import resources.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import coaching.url.CoachingSession

class NotesViewModel(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdResolver,
    val resourceProvider: ResourceProvider,
    val notesDomainUseCase: NotesDomainUseCase,
    val editNoteUseCase: EditNoteUseCase,
    val cookieUseCase: CookieUseCase,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Always set with postValue, so it can be updated from the dispatcher's thread; it holds
     * Success after a load and Loading for missing input or a failed request.
     */
    val state = MutableLiveData<NotesState>()
    /**
     * Carries one-off ShowError events, raised here on a failed load and by the edit closure when
     * the cookie can't be fetched.
     */
    val errorSignal = SingleLiveEvent<NotesEvent>()
    fun getNotes(
        coachingSession: CoachingSession?,
        isOneOnOneCoaching: Boolean?,
        screenNavigation: ScreenNavigation
    ) {
        // Returning here also lets the compiler treat coachingSession as non-null inside the
        // coroutine below.
        if (coachingSession == null) {
            state.postValue(defaultState)
            return
        }
        // With a session but no coaching type, nothing is fetched and the screen gets the shared
        // placeholder state.
        if (isOneOnOneCoaching == null) {
            state.postValue(defaultState)
        } else {
            // Built before the launch so the success branch and the failure branch both post the
            // same toolbar.
            val toolbarConfiguration = ConfigurationTitleOnly(
                screenNavigation = screenNavigation,
                showBack = false
            ).apply {
                title = resourceProvider.getString(R.string.notes)
            }
            viewModelScope.launch(dispatcher) {
                // The repository call and the domain mapping both run inside runCatching, so an
                // exception from either ends in onFailure.
                runCatching {
                    val response = coachingRepository.getNotes(
                        siteIdUseCase.getSiteId(),
                        coachingSession.coachingProgramId,
                        coachingSession.sessionId
                    )
                    notesDomainUseCase.toNotesDomain(response)
                }
                    .onSuccess { notesDomain ->
                        state.postValue(
                            Success(
                                coachingSession,
                                notesDomain,
                                isOneOnOneCoaching,
                                toolbarConfiguration
                            )
                        )
                    }
                    .onFailure { error ->
                        state.postValue(Loading(coachingSession, toolbarConfiguration))
                        // The failure state keeps the real session and toolbar, unlike
                        // defaultState, while the error itself goes out as a separate event.
                        errorSignal.postValue(ShowError())
                        Logger.log("Failed to get notes [$error]")
                    }
            }
        }
    }

    /**
     * Opens the web editor for one of the member's notes; the cookie is fetched on the injected
     * dispatcher first (see NotesViewModelOnEditNoteClickedClosure).
     */
    fun onEditNoteClicked(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession,
        noteType: ComputeEditNoteURLUseCase.NoteType
    ) {
        viewModelScope.launch(
            dispatcher,
            block = NotesViewModelOnEditNoteClickedClosure(this, screenNavigation, coachingSession, noteType)
        )
    }

    /**
     * Reloads the notes only when the editor was opened since the last load (the edit closure
     * sets "did_edit_key"), so coming back to the screen without editing loads nothing again.
     */
    fun loadIfEdited(
        coachingSession: CoachingSession?,
        isOneOnOneCoaching: Boolean?,
        screenNavigation: ScreenNavigation
    ) {
        if (savedStateHandle.get<Boolean>("did_edit_key") == true) {
            // Cleared before the reload so the flag covers only one return; the next edit sets it
            // again.
            savedStateHandle["did_edit_key"] = false
            getNotes(coachingSession, isOneOnOneCoaching, screenNavigation)
        }
    }

    companion object {
        // Shown when there is no session or the coaching type is unknown
        @JvmField
        val defaultState = Loading(CoachingSession(0, 0), UnsetTitleToolbarConfiguration())
    }
}
