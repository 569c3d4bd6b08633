/*
 * Hosts the coaching programs screen in a ComposeView and turns the view model's one-shot events
 * into view model calls or an error dialog. onCreateView subscribes to events before building the
 * view, and each navigation call passes the injected ScreenNavigation. onResume requests page 1
 * once the fragment is resumed.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import bb.ScreenNavigation
import utils.StringUtils.show
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt.CoachingProgramsScreen

/**
 * Hilt assigns the lateinit fields when the fragment attaches, before onCreateView reads them.
 * Touching them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class CoachingProgramsFragment : HiltInjectableFragment() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: DialogContext

    /**
     * viewModels() scopes the view model to this fragment, so the event observer and the screen
     * work on one instance that outlives configuration changes.
     */
    private val viewModel: CoachingProgramsViewModel by viewModels()

    /**
     * Each call adds a fresh observer tied to the new view lifecycle. The when has no else branch,
     * so an event matching none of the listed cases is ignored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Events are observed with the view lifecycle, so they stop arriving once the view is
        // destroyed and resume on a recreated view.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CoachingProgramsOnJoinClicked -> viewModel.onJoinClicked(
                    navigation = screenNavigation,
                    url = event.joinUrl
                )
                // Passing null asks the view model for the next page rather than a fixed one.
                CoachingProgramsOnLoadMoreItems.INSTANCE -> viewModel.getCoachingPrograms(null)
                is CoachingProgramsOnScheduleSessionClicked -> viewModel.onScheduleSessionClicked(
                    navigation = screenNavigation,
                    url = event.scheduleUrl
                )
                is CoachingProgramsOnSessionLineClicked -> viewModel.onSessionLineClicked(
                    navigation = screenNavigation,
                    coachingSession = event.coachingSession
                )
                is CoachingProgramsShowError -> MessageDialogBuilder(messageDialog).apply {
                    // The error shown is always the same generic message, whatever the event
                    // carries.
                    showError(R.string.something_went_wrong)
                    show()
                }
                is CoachingProgramsOnCardClicked -> {
                    // Both id and title travel with the event, so the view model receives the
                    // title alongside the id.
                    viewModel.onCardClicked(
                        navigation = screenNavigation,
                        coachingProgramId = event.coachingProgramId,
                        coachingProgramTitle = event.coachingProgramTitle
                    )
                }
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // The theme follows the dark mode flag each time the content is composed.
                AppTheme(FeatureFlag.DARK_MODE.enabled) {
                    // changed 0 leaves the view model argument's state unknown, so the screen
                    // compares it itself.
                    CoachingProgramsScreen(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so returning to this screen refreshes the list instead
        // of keeping earlier pages.
        viewModel.getCoachingPrograms(1)
    }
}
