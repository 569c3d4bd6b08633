/*
 * Hosts the coaching agenda screen: it renders AgendaScreen inside a toolbar frame, loads items
 * for the session named in the intent extras, and reacts to the view model's itemEvents. Those
 * events trigger four things: navigating to the add screen, showing an error dialog, swapping a
 * checked item into the current success state, or reloading after details change. The activity
 * both reads and writes agendaViewModel.uiState, and a reload reuses the session and edit flag
 * held by that state rather than the intent's.
 */
package zentalio.consumer.library.coaching.agenda

import agendaitems.AgendaItemsData
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.CoachingAgendaAdd
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaScreen
import coaching.url.CoachingSession

@AndroidEntryPoint
class AgendaActivity : Hilt_AgendaActivity() {

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    private val agendaViewModel by viewModels<AgendaViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Wraps this activity for the toolbar frame; it is built at construction and only used from
     * setContent.
     */
    private val composeContent = ToolbarFrameHolder(AppCompatActivityHolder(this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeContent.renderFrame(toolbarViewModel, composableContent {
                AgendaScreen(agendaViewModel, toolbarViewModel, currentComposer, 0)
            }, currentComposer, 0)
        }

        // session is null when the intent has no extras. A bundle missing either id gives 0 for
        // that id, because getLong defaults to 0.
        val session = intent?.extras?.let {
            CoachingSession(
                it.getLong("coaching_program_id"),
                it.getLong("session_id")
            )
        }

        // Defaults to false whether the key or the whole extras bundle is missing.
        val canEdit = intent?.extras?.getBoolean("can_edit", false) ?: false

        agendaViewModel.getAgendaItems(screenNavigation, session, canEdit)

        with(agendaViewModel) {
            // The observer is bound to this activity's lifecycle, so events arrive only while it
            // is at least started.
            itemEvents.observe(this@AgendaActivity) {
                when (it) {
                    is AddItemEvent -> screenNavigation.navigate(CoachingAgendaAdd(it.coachingSession))
                    is ShowErrorEvent -> {
                        // A fresh dialog builder is made for each error event.
                        with(MessageDialogBuilder(messageDialog)) {
                            showError(R.string.something_went_wrong)
                            show()
                        }
                    }
                    // The item as the server now holds it replaces the one first loaded, so the
                    // next tap toggles from its new value.
                    is CheckedDoneEvent -> (uiState.value as? AgendaSuccessState)?.let { state ->
                        uiState.value = AgendaSuccessState(state.coachingSession, state.canEdit,
                            AgendaItemsData(state.data.items.map { item -> if (item.id == it.item.id) it.item else item }),
                            state.toolbarConfiguration)
                    }
                    // In any state other than success or empty, the change event is dropped and
                    // nothing reloads.
                    OnDetailsChangedEvent.instance -> {
                        //we have changes, so refresh data
                        when (uiState.value) {
                            is AgendaSuccessState -> (uiState.value as AgendaSuccessState).also {
                                // The reload repeats the first load's call with the values stored
                                // in the state, so it does not depend on the intent still holding
                                // them.
                                agendaViewModel.getAgendaItems(
                                    screenNavigation,
                                    it.coachingSession,
                                    it.canEdit
                                )
                            }
                            is AgendaEmptyState -> (uiState.value as AgendaEmptyState).also {
                                agendaViewModel.getAgendaItems(
                                    screenNavigation,
                                    it.coachingSession,
                                    it.canEdit
                                )
                            }
                            else -> {
                                //no-op
                            }
                        }

                    }
                }
            }
        }
    }
}
