/*
 * Hosts the announcement details screen. onCreate renders the Compose screen inside a toolbar
 * frame, reads both ids from the intent, and then runs the load on the view model's scope and
 * dispatcher. The load gets the site id, fetches the announcement and maps it to a domain object.
 * It then posts SuccessState or EmptyState to viewModel.state, which the screen observes. On
 * failure it also posts ShowErrorEffect, which the observer registered here turns into an error
 * dialog.
 */
package zentalio.consumer.announcementdetails

import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.launch
import logging2.Logger
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    private val viewModel: AnnouncementDetailsViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val composeContent: ToolbarFrameHolder = ToolbarFrameHolder(AppCompatActivityHolder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The screen gets a lambda instead of the navigator itself, so the injected field is
            // read only when the screen calls it.
            composeContent.renderFrame(toolbarViewModel, composableContent {
                AnnouncementDetailsScreenKt.AnnouncementDetailsScreen(viewModel, toolbarViewModel, { screenNavigation }, currentComposer, 0)
            }, currentComposer, 0)
        }

        // A missing extras bundle or a missing key gives -1L for that id. Nothing checks for this
        // here, so -1L goes to the fetch unchanged.
        val (productId, announcementId) = intent?.extras?.let {
            Pair(
                it.getLong("product_id", -1L),
                it.getLong("announcement_id", -1L)
            )
        } ?: Pair(-1L, -1L)

        // Only ShowErrorEffect is handled; any other value posted to viewModelSupport is ignored.
        viewModel.viewModelSupport.observe(this) {
            when (it) {
                is ShowErrorEffect -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                    }.show()
                }
            }
        }

        // Captured once, so both result branches build their toolbar configuration from the same
        // navigator.
        val navigation = screenNavigation
        // The job runs in viewModelScope but is started from onCreate. Every onCreate, including
        // one after a configuration change, therefore fetches again and calls incrementCount again
        // on success.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            runCatching {
                val siteId = viewModel.siteIdUseCase.getSiteId()
                viewModel.announcementsRepository.getAnnouncement(siteId, productId, announcementId).let {
                    viewModel.productAnnouncementDomainUseCase.toDomain(it, productId)
                }
            }.onSuccess { announcement ->
                viewModel.detailsChangedUseCase.incrementCount()
                // Marks this announcement as viewed only after a successful load, so a failed fetch
                // leaves it unread.
                viewModel.productAnnouncementPersistenceUseCase.setViewed(productId, announcementId, true)
                // postValue works from whatever thread viewModel.dispatcher uses. The screen then
                // replaces this toolbar title with the announcement's own title.
                viewModel.state.postValue(
                    SuccessState(
                        announcement,
                        productId,
                        ConfigurationTitleOnly(navigation, false).apply {
                            title = viewModel.resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
            }.onFailure { throwable ->
                viewModel.viewModelSupport.postValue(ShowErrorEffect())
                // EmptyState still carries a titled toolbar configuration. The screen draws
                // nothing for this state, so on failure the error dialog is all the user sees.
                viewModel.state.postValue(
                    EmptyState(
                        ConfigurationTitleOnly(navigation, false).apply {
                            title = viewModel.resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
                Logger.log("Failed to get announcement details [$throwable]")
            }
        }
    }
}
