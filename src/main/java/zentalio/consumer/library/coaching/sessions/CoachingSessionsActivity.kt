/*
 * Hosts the coaching sessions Compose screen inside a toolbar frame and turns the view model's
 * events into navigation, background work and error dialogs. onCreate sets the content, stores the
 * program id and title read from the intent, and subscribes to events. onResume then asks the view
 * model for page 1 with those stored values. Android always runs onCreate before onResume, so the
 * field is set by the time onResume reads it.
 */
package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.library.coaching.sessions.CoachingSessionsComposablesKt.CoachingSessionsScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.feedstate.CoachingSessionDetail
import bb.ScreenNavigation
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import intents.NotesIntentHelper
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoachingSessionsActivity : Hilt_CoachingSessionsActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: DialogContext

    private val sessionViewModel by viewModels<CoachingSessionsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    /**
     * Built when the activity is constructed, wrapping the activity itself; onCreate uses it to
     * draw the toolbar frame around the sessions screen.
     */
    private val toolbarContainer = ToolbarFrameHolder(AppCompatActivityHolder(this))
    /**
     * Holds the program id paired with its title; stays null when the intent carries no arguments.
     */
    private var sessionArgs: Pair<Long, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the injected fields during this super call, so screenNavigation and
        // messageDialog must not be used before it.
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContainer.renderFrame(toolbarViewModel, composableContent {
                CoachingSessionsScreen(sessionViewModel, toolbarViewModel, currentComposer, 0)
            }, currentComposer, 0)
        }

        // If the intent has no arguments this stays null, and onResume then passes a null id and
        // an empty title.
        sessionArgs = NotesIntentHelper.parseArgs(intent)
        // The subscription uses this activity as its lifecycle owner, so events reach the handler
        // only while the activity's lifecycle allows it.
        sessionViewModel.events.observe(this) { event ->
            when (event) {
                is OnItemClicked -> screenNavigation.navigate(CoachingSessionDetail(event.coachingSession))
                is OnScheduleClicked -> sessionViewModel.viewModelScope.launch(
                    sessionViewModel.dispatcher,
                    block = CoachingSessionsViewModelOnScheduleClickedClosure(sessionViewModel, screenNavigation, event.url)
                )
                is OnJoinClicked -> sessionViewModel.viewModelScope.launch(
                    sessionViewModel.dispatcher,
                    block = CoachingSessionsViewModelOnJoinClickedClosure(sessionViewModel, screenNavigation, event.url)
                )
                is OnLoadMoreItems -> {
                    // The intent is parsed again here, so the field stays unused on this path;
                    // both parses read the same intent, and a null result passes a null id and
                    // an empty title.
                    val sessionArgs = NotesIntentHelper.parseArgs(intent)
                    val id = sessionArgs?.first
                    val title = sessionArgs?.second
                    // nextPageToLoad is null here, while onResume passes 1.
                    sessionViewModel.getSessions(
                        coachingProgramId = id,
                        coachingProgramTitle = title ?: "",
                        nextPageToLoad = null,
                        screenNavigation = screenNavigation
                    )
                }
                is OnSingleItemJump -> {
                    // Steps back from this screen first, then opens the detail for the single
                    // session.
                    screenNavigation.navigateBack()
                    screenNavigation.navigate(CoachingSessionDetail(event.coachingSession))
                }
                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    // Every ShowError event shows the same generic message, whatever the event
                    // holds.
                    showError(R.string.something_went_wrong)
                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload the first page every time the screen comes back to the foreground.
        sessionViewModel.getSessions(
            coachingProgramId = sessionArgs?.first,
            coachingProgramTitle = sessionArgs?.second ?: "",
            nextPageToLoad = 1,
            screenNavigation = screenNavigation
        )
    }
}
