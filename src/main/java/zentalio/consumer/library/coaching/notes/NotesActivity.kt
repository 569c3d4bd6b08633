package zentalio.consumer.library.coaching.notes

import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesScreen
import zentalio.consumer.common.ui.compose.composableContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import intents.NotesIntentHelper

import com.kj87774.app2.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

import bb.ScreenNavigation as ActivityNavigator

/**
 * An activity used to display the notes of the coaching session passed in its launch intent.
 */
@AndroidEntryPoint
class NotesActivity : Hilt_NotesActivity() {
    /**
     * Both view models are scoped to this activity, so they survive configuration changes.
     */
    private val viewModel by viewModels<NotesViewModel>()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    /**
     * Built at construction from this activity, before onCreate runs.
     */
    private val composeScaffold = ToolbarFrameHolder(
        AppCompatActivityHolder(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is set before loading starts, so the screen is drawn while the notes are
        // still loading.
        setContent {
            composeScaffold.renderFrame(
                toolbarViewModel,
                composableContent {
                    NotesScreen(
                        viewModel,
                        toolbarViewModel,
                        currentComposer,
                        0
                    )
                },
                currentComposer,
                0
            )
        }

        // Load the content
        val args = NotesIntentHelper.extractArgs(intent)
        // A missing or unreadable intent gives null args, and null session and coaching type are
        // handed to the view model.
        val coachingSession = args?.first
        val isOneOnOneCoaching = args?.second
        viewModel.getNotes(coachingSession, isOneOnOneCoaching, screenNavigation)
        // Observing with this activity as owner delivers signals only while the activity is
        // active, and stops them when it is destroyed.
        viewModel.errorSignal.observe(this) { signal: NotesEvent ->
            when (signal) {
                is ShowError -> {
                    // Every ShowError gives the same generic message, whatever the cause.
                    val dialog = MessageDialogBuilder(messageDialog)
                    dialog.showError(R.string.something_went_wrong)
                    dialog.show()
                }
                is OnEditNote -> viewModel.onEditNoteClicked(screenNavigation, signal.coachingSession, signal.type)
            }
        }

    }



    /**
     * Runs after onCreate on first start as well, so loadIfEdited is responsible for not loading a
     * second time.
     */
    override fun onResume() {
        super.onResume()

        // Reload the content if we edited it
        val args = NotesIntentHelper.extractArgs(intent)
        // The same intent is read again, so a reload uses the session and coaching type the activity was
        // launched with.
        val coachingSession = args?.first
        val isOneOnOneCoaching = args?.second
        viewModel.loadIfEdited(coachingSession, isOneOnOneCoaching, screenNavigation)
    }

    companion object {
        /**
         * JvmField exposes intentHelper as a static field for Java callers.
         */
        @JvmField
        val intentHelper = NotesIntentHelper(4, 0)
    }
}
