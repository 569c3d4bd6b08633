/*
 * Hosts the screen for adding an agenda item to a coaching session. It draws AgendaAddScreen
 * inside a toolbar frame, reacts to the view model's navigation events, and seeds the view model's
 * state from the launching intent. The session ids from the intent become a success or error state
 * posted to viewModel.state, which the screen and its closures then read and replace.
 */
package zentalio.consumer.library.coaching.agenda.add

import agenda.add.AgendaAddItemDomainBuilder
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import bb.ScreenNavigation as ActivityNavigator
import com.kj87774.app2.R
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import coaching.url.CoachingSession

internal class AgendaAddActivity : Hilt_AgendaAddActivity() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Obtained lazily through viewModels(), so the instance outlives configuration changes and
     * keeps any text already typed.
     */
    private val viewModel: AgendaAddViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    
    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    private val frame = ToolbarFrameHolder(AppCompatActivityHolder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            frame.renderFrame(toolbarViewModel, composableContent {
                AgendaAddScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }, currentComposer, 0)
        }
        // Observed with the activity as lifecycle owner, so events arrive only while it is
        // started; event types other than the two below do nothing.
        viewModel.navigationEvents.observe(this) { event ->
            when (event) {
                OnSaveComplete.instance -> screenNavigation.finishActivity()
                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    showError(R.string.something_went_wrong)
                    show()
                }
            }
        }
        // This is null only when there is no intent or no extras. A missing key makes getLong
        // return 0, so extras lacking both ids still give a session of (0, 0).
        intent?.extras?.let { extras ->
            CoachingSession(
                extras.getLong("coaching_program_id"),
                extras.getLong("session_id"),
            )
        }.let { session ->
            when (session) {
                // postValue sets the value later on the main thread, so the read of
                // viewModel.state.value in the other branch still sees the state from before this
                // call.
                null -> viewModel.state.postValue(AgendaAddErrorState(UnsetTitleToolbarConfiguration()))
                else -> viewModel.state.postValue(
                    AgendaAddSuccessState(
                        session,
                        // After recreation the view model still holds the typed text; the toolbar
                        // below is rebuilt so that its buttons act on this activity.
                        (viewModel.state.value as? AgendaAddSuccessState)?.domain ?: AgendaAddItemDomainBuilder.create(""),
                        ConfigurationHomeTitleBtn(screenNavigation).apply {
                            title = viewModel.resourceProvider.getString(R.string.add_item)
                            contentDescription = R.string.add
                            // The right toolbar button goes to a closure over the view model, not
                            // to the activity.
                            rightBtnCallback = AgendaAddViewModelReadyScreenConfigurationClosure(viewModel)
                        },
                    ),
                )
            }
        }
    }

}
