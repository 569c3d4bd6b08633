/*
 * Holds the resources screen's state and its one-off events as LiveData. loadResources reads the
 * site id, then fetches and maps the session's resources on the injected dispatcher. It posts
 * SuccessState for a non-empty list, or EmptyState for an empty list or any failure. showAddSheet,
 * clearSelection, clearError and resetSearchQuery each rebuild the current EmptyState or
 * SuccessState with the same session and toolbar but a changed selection or progress, and leave
 * any other state untouched. From construction until onCleared the view model is registered with
 * addResourceUseCase and observes detailsChangedUseCase.count, and upload outcomes arrive through
 * handleUploadResult.
 */
package zentalio.consumer.library.coaching.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation as ActivityNavigator
import addresource.AddResourceUseCase
import cc.UploadEntry
import com.kj87774.app2.R
import dc.UploadFailed.INSTANCE as UploadFailed
import upload.UploadError as UploadResult
import upload.result2.Cancelled.INSTANCE as UploadCancelled
import resources.ResourceProvider
import domain.ProgressDomain
import domain.ResourceDomainMapper
import app.itemstate.SiteIdResolver
import zentalio.consumer.announcements.AnnouncementsChangeObserver
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import logging2.Logger
import zentalio.consumer.library.coaching.action.DownloadResult
import app.analytics3.CoachingAnalytics
import coaching.url.CoachingSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Implements UploadEntry so that addResourceUseCase can hand upload outcomes to handleUploadResult
 * once init has registered this instance.
 */
class ResourcesViewModel(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdResolver,
    private val resourcesDomainUseCase: ResourceDomainMapper,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val coachingAnalytics: CoachingAnalytics,
    val addResourceUseCase: AddResourceUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), UploadEntry {

    /**
     * Has no value until loadResources posts one. Before that, state.value is null, so every
     * method that rebuilds the current state matches neither branch and does nothing.
     */
    val state = MutableLiveData<ResourcesUiState>()
    val events = SingleLiveEvent<ResourcesEvent>()
    /**
     * Starts as null, and onDownLoadComplete posts each finished download's uri here.
     */
    val pendingAction = MutableLiveData<UriWrapper?>(null)

    /**
     * Kept in a field so that onCleared removes the very observer that init added.
     */
    private val detailsObserver = AnnouncementsChangeObserver(this, 6)

    companion object {
        val initialState = LoadingState(UnsetTitleToolbarConfiguration())
    }

    /**
     * observeForever is not tied to any lifecycle, so this observer and the upload registration
     * stay live until onCleared undoes both.
     */
    init {
        detailsChangedUseCase.count.observeForever(detailsObserver)
        addResourceUseCase.register(this)
    }

    /**
     * Rebuilding the state without the optional arguments drops any pending action or progress; a
     * loading state is left untouched. It runs on the main thread (an upload's failure is reported
     * from its worker), where the state it reads is the current one.
     */
    fun clearError() = viewModelScope.launch {
        val currentState = state.value
        if (currentState is EmptyState) {
            state.setValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    null,
                    null,
                    24
                )
            )
        } else if (currentState is SuccessState) {
            state.setValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    null,
                    null,
                    null,
                    56
                )
            )
        }
    }

    fun loadResources(
        navigator: ActivityNavigator,
        coachingSession: CoachingSession?,
        canEdit: Boolean
    ) {
        // Without a session nothing is fetched, and the screen stays in a loading state with an
        // unset toolbar.
        if (coachingSession == null) {
            state.postValue(LoadingState(UnsetTitleToolbarConfiguration()))
            return
        }

        // Only editors get a plus button, whose callback opens the add sheet through showAddSheet.
        // Everyone else gets a title-only toolbar.
        val toolbarConfiguration = if (canEdit) {
            ConfigurationHomeTitleBtn(navigator).apply {
                title = resourceProvider.getString(R.string.resources)
                icon = R.drawable.ic_plus
                contentDescription = R.string.add
                rightBtnCallback = {
                    showAddSheet()
                }
            }
        } else {
            ConfigurationTitleOnly(navigator, false).apply {
                title = resourceProvider.getString(R.string.resources)
            }
        }

        // Loading runs on the injected dispatcher, so state and events go out with postValue,
        // which is safe from any thread. The states that the screen builds from the current one
        // are set on the main thread, so one built from an older list does not replace the list
        // posted here.
        viewModelScope.launch(dispatcher) {
            // Any exception from the site id lookup, the repository call or the mapping ends in
            // onFailure instead of escaping the coroutine.
            kotlin.runCatching {
                val siteId = siteIdUseCase.getSiteId()
                val response = coachingRepository.getResources(
                    siteId, coachingSession.coachingProgramId, coachingSession.sessionId
                )
                return@runCatching resourcesDomainUseCase.mapToDomain(response)
            }.onSuccess {
                // For example, a mapped domain with an empty list gives EmptyState carrying
                // canEdit, while one with three items gives SuccessState carrying the domain
                // itself. Both start with no selection and no progress.
                state.postValue(
                    if (it.list.isEmpty())
                        EmptyState(coachingSession, canEdit, toolbarConfiguration, null, null, 24)
                    else
                        SuccessState(coachingSession, it, toolbarConfiguration, null, null, null, 56)
                )
            }.onFailure {
                // A failure still moves the screen out of loading: it shows the empty state, an
                // error event is posted, and the cause is logged.
                state.postValue(EmptyState(coachingSession, canEdit, toolbarConfiguration, null, null, 24))
                events.postValue(ShowError(R.string.something_went_wrong))
                Logger.log("Failed to get resources [$it]")
            }
        }
    }

    /**
     * Sets AddItem as the selection on the current state. It uses setValue, so callers must be on
     * the main thread, and in a loading or unset state nothing changes.
     */
    fun showAddSheet() {
        val currentState = state.value
        if (currentState is EmptyState) {
            state.setValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    AddItem.INSTANCE,
                    null,
                    16
                )
            )
        } else if (currentState is SuccessState) {
            state.setValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    AddItem.INSTANCE,
                    null,
                    null,
                    48
                )
            )
        }
    }

    /**
     * Performs the same rebuild as clearError, but at once on the calling thread, which must be
     * the main thread because of setValue.
     */
    fun clearSelection() {
        val currentState = state.value
        if (currentState is EmptyState) {
            state.setValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    null,
                    null,
                    24
                )
            )
        } else if (currentState is SuccessState) {
            state.setValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    null,
                    null,
                    null,
                    56
                )
            )
        }
    }

    /**
     * clearError drops the selection and progress through a launched coroutine. After that, a
     * cancelled upload posts the canceled message, UploadFailed posts nothing, and any other
     * result posts the generic error message.
     */
    override fun handleUploadResult(result: UploadResult) {
        clearError()
        if (result == UploadCancelled) {
            events.postValue(ShowError(R.string.canceled))
        } else if (result != UploadFailed) {
            events.postValue(ShowError(R.string.something_went_wrong))
        }
    }

    /**
     * A resource's file finished downloading: the open is tracked and the saved file is opened
     * (OnOpenDownloadsPage opens the downloads page when there is no file).
     */
    fun onDownLoadComplete(resourceName: String?, result: DownloadResult) {
        Logger.log("Downloaded resource [$resourceName]")
        pendingAction.postValue(result.uri)
        coachingAnalytics.trackResourceOpened()
        events.postValue(OnOpenDownloadsPage.INSTANCE)
    }

    /**
     * Cancels the running upload flow before touching state, then clears the selection and keeps
     * the progress value with false as the second argument. For example, progress with value "42%"
     * becomes ProgressDomain("42%", false). With no prior progress, a new ProgressDomain is built
     * from the fallback value instead.
     */
    fun resetSearchQuery() {
        (addResourceUseCase.flow as MainUploadFlow).cancel()
        val currentState = state.value
        if (currentState is EmptyState) {
            state.setValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    null,
                    currentState.progress?.progressValue?.let {
                        ProgressDomain(it, false)
                    } ?: ProgressDomain("", false),
                    8
                )
            )
        } else if (currentState is SuccessState) {
            state.setValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    null,
                    currentState.progress?.progressValue?.let {
                        ProgressDomain(it, false)
                    } ?: ProgressDomain("", false),
                    null,
                    40
                )
            )
        }
    }

    /**
     * Undoes both registrations made in init. Without this, the forever observer, which was built
     * with this view model, would keep it reachable from detailsChangedUseCase.count.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.count.removeObserver(detailsObserver)
        addResourceUseCase.unregister(this)
    }
}
