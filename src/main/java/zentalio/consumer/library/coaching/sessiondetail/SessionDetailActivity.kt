/*
 * Shows one coaching session's details in a Compose screen and turns the view model's events into
 * navigation, dialogs, toasts and reloads. onCreate first reads the session arguments from the
 * intent, then sets the content to a toolbar frame that wraps the detail screen, then observes the
 * view model's events. onResume asks the view model to load the details with the stored arguments,
 * so the data is fetched again each time the screen comes back to the foreground. Most event
 * handlers read the view model's current domain data and do nothing while it is null, so they work
 * only after a load has produced a result.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import coaching.url.CoachingSession
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import intents.NotesIntentHelper
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.dialog.MessageDialogContext
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import logging2.Logger
import app.feedstate.CoachingAgenda
import app.feedstate.CoachingNotes
import app.feedstate.CoachingResources
import bb.ScreenNavigation
import app.feedstate.WatchRecording
import toast.ToastUseCase

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity() {
    companion object {
        // Reads the session arguments from the launching intent
        private val intentHelper = NotesIntentHelper(23, 0)
    }

//region properties

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration changes
     * and are shared with the Compose screen it renders.
     */
    private val viewModel: SessionDetailViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val scaffold = ToolbarFrameHolder(AppCompatActivityHolder(this))

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var messageDialog: MessageDialogContext

    /**
     * This is set in onCreate, which always runs before onResume, so the load in onResume sees the
     * value read from the intent.
     */
    private var sessionArgs: CoachingSession? = null

//endregion

//region onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read before the content and observer are set up, so the first onResume
        // load already has them.
        sessionArgs = intentHelper.fromIntent(intent)
        setContent {
            scaffold.renderFrame(toolbarViewModel, composableContent {
                SessionDetailScreen(viewModel, toolbarViewModel, screenNavigation, currentComposer, 0)
            }, currentComposer, 0)
        }

        // The activity is the lifecycle owner here, so events reach this observer only while the
        // activity is started, and the observer is removed when the activity is destroyed.
        viewModel.events.observe(
            this,
            Observer {
                when (it) {
                    is ShowError -> {
                        MessageDialogBuilder(messageDialog).run {
                            showError(R.string.something_went_wrong)
                            show()
                        }
                    }
                    // The notes, agenda and resources targets each take the loaded session and its
                    // isOneOnOneCoaching flag. A click that arrives before any domain data exists
                    // is ignored.
                    OnNotesClicked.INSTANCE -> viewModel.getDomainData()?.let { s ->
                        screenNavigation.navigate(
                            CoachingNotes(
                                s.coachingSession,
                                s.data.isOneOnOneCoaching
                            )
                        )
                    }
                    // This needs both domain data and a schedulingUrl. The work runs in the view
                    // model's scope on its dispatcher, so it is not tied to this activity
                    // instance.
                    OnScheduleSession.INSTANCE -> viewModel.getDomainData()?.let { processResult ->
                        processResult.data?.schedulingUrl?.let {
                            viewModel.viewModelScope.launch(
                                viewModel.dispatcher,
                                block = SessionDetailViewModelOnScheduleClickedClosure1x1(
                                    viewModel,
                                    screenNavigation,
                                    it,
                                ),
                            )
                        }
                    }
                    // This handler follows the schedule path but uses rescheduleUrl. A missing URL
                    // is ignored without any log.
                    OnRescheduleSession.INSTANCE -> {
                        viewModel.getDomainData()?.let { processResult ->
                            processResult.data?.rescheduleUrl?.let {
                                viewModel.viewModelScope.launch(
                                    viewModel.dispatcher,
                                    block = SessionDetailViewModelOnRescheduleClickedClosure1x1(
                                        viewModel,
                                        screenNavigation,
                                        it
                                    )
                                )
                            }
                        }
                    }
                    OnAgendaClicked.INSTANCE -> viewModel.getDomainData()?.let {
                        screenNavigation.navigate(
                            CoachingAgenda(
                                it.coachingSession,
                                it.data.isOneOnOneCoaching
                            )
                        )
                    }
                    OnResourcesClicked.INSTANCE -> viewModel.getDomainData()?.let {
                        screenNavigation.navigate(
                            CoachingResources(
                                it.coachingSession,
                                it.data.isOneOnOneCoaching
                            )
                        )
                    }
                    // A missing joinUrl is logged. Missing domain data is still ignored without a
                    // log.
                    OnJoinClicked.INSTANCE -> viewModel.getDomainData()?.data?.let {
                        it.joinUrl?.let { url ->
                            viewModel.viewModelScope.launch(
                                viewModel.dispatcher,
                                block = SessionDetailViewModelOnJoinClickedClosure1x1x1(
                                    viewModel,
                                    screenNavigation,
                                    url
                                )
                            )
                        } ?: Logger.logError("Expected missing join url")
                    }
                    // Unlike join, watching a recording navigates directly with the URL and
                    // launches no coroutine.
                    OnWatchRecordingClicked.INSTANCE -> viewModel.getDomainData()?.data?.let {
                        it.watchRecordingUrl?.let { url ->
                            screenNavigation.navigate(WatchRecording(url))
                        } ?: Logger.logError("Unexpected missing watching recording url")
                    }
                    // The failure is reported with a toast instead of the error dialog used for
                    // ShowError.
                    OnCalendarEventErrorRecorded.INSTANCE -> toastUseCase.showToastMessage(getString(R.string.generic_error))
                    // The reload uses the session from the current domain data, not sessionArgs,
                    // so it follows the most recently loaded session.
                    OnDetailsChanged.INSTANCE -> viewModel.getDomainData()?.let {
                        viewModel.getCoachingSessionDetails(
                            screenNavigation,
                            it.coachingSession
                        )
                    }
                }
            },
        )
    }

//endregion

//region onResume

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so the screen's data
        // is refreshed whenever the user returns to it.
        viewModel.getCoachingSessionDetails(screenNavigation, sessionArgs)
    }

//endregion
}
