/*
 * Hosts the home screen as Compose content inside a fragment and wires it to navigation, intent,
 * casting helpers and a fragment-scoped view model. Two callbacks passed to the screen reach back
 * into the hosting activity: one forces a menu reload, the other sets custom-links visibility.
 * Once the view exists, the fragment watches the view model's events for errors and then asks it
 * to load the screen.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.kj87774.app2.R
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.main.MainActivity
import app.feedstate.IntentFactory
import bb.ScreenNavigation
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen

class HomeFragment : BaseHomeFragment() {
    companion object {
        val stateIndex=0
    }

    /**
     * These lateinit dependencies must be assigned before onCreateView runs, because reading one
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var screenNavigation: ScreenNavigation

    lateinit var messageDialog: DialogContext

    lateinit var castingUseCase: MediaFeatureCasting

    lateinit var screenIntent: IntentFactory

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes that
     * recreate the view.
     */
    val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    HomeScreen(
                        activity as AppCompatActivity,
                        screenNavigation,
                        screenIntent,
                        castingUseCase,
                        viewModel,
                        {
                            // Only the main activity hosts the home screen callbacks.
                            (activity as? HomeFragmentMarker)?.let { marker ->
                                val mainActivity = marker as MainActivity
                                // Clearing the loaded flag first means reloadMenu sees the menu as
                                // not yet loaded.
                                mainActivity.menuItemDomainsUseCase.isLoaded = false
                                mainActivity.mainViewModel.reloadMenu()
                            }
                        },
                        { visible: Boolean ->
                            (activity as? HomeFragmentMarker)?.let { marker ->
                                val customLinks = (marker as MainActivity).customLinksHandler()
                                // The value is set before update() so the refresh reads the new
                                // visibility.
                                customLinks.isVisible.value = visible
                                customLinks.update()
                            }
                        },
                        currentComposer,
                        0,
                        0
                    )
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. Only
        // ShowError events act here; all other events are ignored.
        viewModel.eventBus.observe(viewLifecycleOwner) { requestInterface ->
            when (requestInterface) {
                is ShowError -> {
                    MessageDialogBuilder(messageDialog)
                        .apply { showError(R.string.something_went_wrong) }
                        .show()
                }

                else -> {
                }
            }
        }

        // The load starts after the observer is registered, so an error it reports still reaches
        // the dialog.
        viewModel.getHomeScreen()
    }
}
