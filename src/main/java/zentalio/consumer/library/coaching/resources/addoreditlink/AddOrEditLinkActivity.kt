/*
 * Shows the add-or-edit link screen. The Compose screen is drawn inside a toolbar frame, and the
 * optional parcelable in the intent extras sets the view model's state and toolbar. The view model
 * ties the parts together: the screen reads its state, the toolbar's right button calls back into
 * it, and its events either close the activity or show an error dialog.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.AddOrEditLinkScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import bb.ScreenNavigation as ActivityNavigator
import domain.ResourceLinkData

@AndroidEntryPoint
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {

    private val viewModel: AddOrEditLinkViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Wraps this activity so that the toolbar frame can draw around the Compose content that
     * onCreate sets.
     */
    private val composeToolbar = ToolbarFrameHolder(AppCompatActivityHolder(this))

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var messageDialog: DialogContext

    @Suppress("SpreadOperator")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeToolbar.renderFrame(toolbarViewModel, composableContent {
                AddOrEditLinkScreen(
                    viewModel,
                    toolbarViewModel,
                    currentComposer,
                    0
                )
            }, currentComposer, 0)
        }

        // This is null when the intent has no extras or no parcelable under the "bundle" key. In
        // that case the screen shows the empty state with an untitled toolbar.
        val bundle = intent?.extras?.let { BundleCompat.getParcelable(it, "bundle", AddOrEditLinkBundle::class.java) }
        // Loading is set first, but onCreate always replaces it before returning, with either the
        // empty state or the success state.
        viewModel.state.value = Loading.INSTANCE

        if (bundle == null) {
            viewModel.state.value = Empty(UnsetTitleToolbarConfiguration())
        } else {
            // A non-null resource id means an existing link is being edited, so the edit title is
            // used and isUpdate is set. A null id gives the add title and isUpdate false.
            val updating = bundle.resourceId != null
            val title =
                viewModel.resourceProvider.getString(
                    if (updating) {
                        R.string.edit_link
                    } else {
                        R.string.add_link
                    }
                )
            val toolbarState: ConfigurationHomeTitleBtn =
                ConfigurationHomeTitleBtn(screenNavigation).apply {
                    this.title = title
                    contentDescription = R.string.save
                    // Tapping the right toolbar button invokes a closure that holds this view
                    // model.
                    rightBtnCallback = AddOrEditLinkViewModelOnLoadConfigurationClosure(viewModel)
                }

            // After recreation the view model still holds what the user typed.
            val resourceLink: ResourceLinkData = viewModel.lastSuccess?.domain
                ?: ResourceLinkData(
                    name = bundle.name,
                    link = bundle.link,
                    isUpdate = updating
                )
            // This is rebuilt on every creation, so the session, id and toolbar come fresh from
            // the intent, while the link data may be the copy kept in the view model.
            viewModel.lastSuccess =
                Success(
                    bundle.coachingSession,
                    bundle.resourceId,
                    resourceLink,
                    toolbarState
                )

            viewModel.state.value = viewModel.lastSuccess ?: Loading.INSTANCE
        }
        // This activity is the lifecycle owner of the observer. Exit closes the activity through
        // the navigator, and every ShowError shows the same generic message whatever it carries.
        viewModel.eventHandler.observe(this) { event ->
            when (event) {
                Exit.INSTANCE -> {
                    screenNavigation.finishActivity()
                }
                is ShowError -> {
                    MessageDialogBuilder(messageDialog)
                        .apply { showError(R.string.something_went_wrong) }
                        .show()
                }
            }
        }
    }
}
