/*
 * Shows the announcements for one product: it reads a product id from the launching intent, asks
 * the view model to load that product's announcements, and renders the Compose screen inside a
 * toolbar frame. It then reacts to events from the view model's event queue by showing an error
 * dialog, opening the details of a clicked announcement, or reloading. The details screen gets its
 * product id from the current success state, not from the intent, so a click only navigates once
 * loading has succeeded.
 */
package zentalio.consumer.announcements

import zentalio.consumer.announcements.AnnouncementsScreenKt.AnnouncementsScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import logging2.Logger
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.AnnouncementDetails

@AndroidEntryPoint
class AnnouncementsActivity : Hilt_AnnouncementsActivity() {

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    private val viewModel: AnnouncementsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built along with the activity object, before onCreate runs, and used only inside setContent.
     */
    private val toolbarHost = ToolbarFrameHolder(AppCompatActivityHolder(this))

    fun loadAnnouncements() {
        // A null intent, missing extras or a missing key all give -1, which is passed on
        // unchanged.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L

        viewModel.getAnnouncements(productId, screenNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarHost.renderFrame(toolbarViewModel, composableContent {
                AnnouncementsScreen(
                    viewModel, toolbarViewModel,
                    currentComposer,
                    0
                )
            }, currentComposer, 0)
        }

        // The observer is tied to this activity's lifecycle.
        viewModel.eventQueue.observe(this) { event ->
            when (event) {
                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    showError(R.string.something_went_wrong)
                }.show()
                is OnAnnouncementClicked -> {
                    val navigation = screenNavigation
                    // The cast gives null for any state other than SuccessState, so a click that
                    // arrives while loading or after an error is only logged.
                    val domain = viewModel.uiState.value as? SuccessState
                    if (domain == null) {
                        Logger.logError("no domain data: not in success state")
                    } else {
                        navigation.navigate(
                            AnnouncementDetails(
                                domain.productId,
                                event.announcementId
                            )
                        )
                    }
                }
                // This reloads with the same intent product id, so the list is fetched again
                // rather than patched locally.
                OnDetailsChanged.instance -> loadAnnouncements()
            }
        }

        // The first load starts only after the content and the observer are set up.
        loadAnnouncements()
    }
}
