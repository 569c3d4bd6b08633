/*
 * Hosts the resources screen for one coaching session: it draws a Compose screen inside a toolbar
 * frame, loads the resources using the intent's arguments, then handles events from
 * ResourcesViewModel. Each event opens a dialog, the file picker or another screen, or starts a
 * download. Results from downloads, deletions and picked files go back to the view model or to its
 * addResourceUseCase. Hilt fills the injected fields during super.onCreate, so that call must come
 * before anything that uses them.
 */
package zentalio.consumer.library.coaching.resources

import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import domain.ResourceDomain
import addresource.PickFileUseCase
import icons.StringResource
import intents.NotesIntentHelper
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.DownloadLauncher
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesScreen
import zentalio.consumer.library.coaching.resources.upload.UploadFlowImpl
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.launch
import logging2.AppLogger
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.AddOrEditLink
import app.feedstate.MyWebView
import app.feedstate.OpenDownloadedUri
import app.feedstate.OpenDownloads
import coaching.url.CoachingSession
import upload.result2.AlreadyUploading
import cc.UploadEntry

@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity() {
    companion object : NotesIntentHelper(8, 0)

    @Inject lateinit var screenNavigation: ActivityNavigator
    @Inject lateinit var messageDialog: DialogContext
    @Inject lateinit var dialogUseCase: AlertDialogs
    @Inject lateinit var pickFileUseCase: PickFileUseCase
    @Inject lateinit var downloadAssetUseCase: DownloadLauncher

    private val resourcesViewModel: ResourcesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Kept so that onDestroy and the Cancel button can dismiss the remove dialog that is currently
     * showing.
     */
    private var removeResourceDialog: AlertDialog? = null
    private val composeToolbar =
        ToolbarFrameHolder(
            AppCompatActivityHolder(this),
        )

    /**
     * Sets the content first, then loads the resources and subscribes to events, so the screen
     * exists before any event arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            composeToolbar.renderFrame(toolbarViewModel, composableContent {
                ResourcesScreen(
                    resourcesViewModel,
                    toolbarViewModel,
                    currentComposer,
                    0,
                )
            }, currentComposer, 0)
        }

        val coachingSession = coachingSessionFrom(intent)
        var canEdit = false
        // canEdit stays false if the intent has no extras or no "can_edit" key.
        intent?.extras?.let { args -> canEdit = args.getBoolean("can_edit", false) }
        resourcesViewModel.loadResources(screenNavigation, coachingSession, canEdit)

        // The observer is tied to this activity's lifecycle. Refresh reuses the coachingSession
        // and canEdit read at creation, so a reload keeps the launch arguments.
        resourcesViewModel.events.observe(this) { event ->

            when (event) {
                is OnRemoveResource -> onRemoveResource(
                    event.coachingSession,
                    event.resourceId
                )

                Refresh.INSTANCE -> resourcesViewModel.loadResources(
                    screenNavigation,
                    coachingSession,
                    canEdit,
                )

                is OnAddFileClicked -> onAddFileClicked(event.coachingSession)

                is OnAddLinkClicked -> onAddLinkClicked(
                    event.coachingSession
                )

                is OnEditLinkClicked -> onEditLinkClicked(
                    event.coachingSession,
                    event.item
                )

                is OnResourceItemClicked -> onResourceClicked(event.item)

                is ShowError -> showError(event.msg)

                // If the view model holds a pending downloaded URI, it tries to open that file
                // directly. If navigation throws, the error is logged and the general downloads
                // page opens instead. With no pending URI, the downloads page opens straight away.
                OnOpenDownloadsPage.INSTANCE -> {
                    val pendingAction: UriWrapper? = resourcesViewModel.pendingAction.value

                    if (pendingAction != null) {

                        try {
                            screenNavigation.navigate(OpenDownloadedUri(pendingAction))
                        } catch (ex: Exception) {
                            AppLogger.e(ex)
                            screenNavigation.navigate(OpenDownloads.INSTANCE)
                        }

                    } else {
                        screenNavigation.navigate(OpenDownloads.INSTANCE)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeResourceDialog?.dismiss()
    }

    /**
     * Starts the file-add flow only when the TUS endpoint reports no upload in progress. The casts
     * require the view model's upload flow, endpoint and listeners to be exactly these concrete
     * types, or a ClassCastException is thrown.
     */
    private fun onAddFileClicked(coachingSession: CoachingSession) {
        // if already upload dont start a new one!
        resourcesViewModel.addResourceUseCase.let { u ->
            val endpoint = (u.uploadFlow as UploadFlowImpl).tusUploader.endpoint as TusUploadEndpointImpl
            if (endpoint.uploading.get()) {
                // Every listener gets AlreadyUploading, and no picker is opened.
                for (listener in u.listeners) {
                    (listener as UploadEntry).handleUploadResult(AlreadyUploading.INSTANCE)
                }
                return
            }
        }

        val resourcesFragmentCoachingSession = coachingSession

        // The session and the picker must be set on addResourceUseCase, and it must be registered,
        // before the picker launches, so the chosen file goes to the right session.
        resourcesViewModel.addResourceUseCase.coachingSession = resourcesFragmentCoachingSession
        resourcesViewModel.addResourceUseCase.pickFileUseCase = pickFileUseCase
        pickFileUseCase.register(
            resourcesViewModel.addResourceUseCase
        )

        // Get the supported types.
        val supportedTypes = pickFileUseCase.mimeTypes.supportedTypes()

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        if (supportedTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedTypes)
        }
        pickFileUseCase.resultLauncher.launch(intent)
    }

    private fun onAddLinkClicked(coachingSession: CoachingSession) {
        screenNavigation.navigate(AddOrEditLink(coachingSession, null))
    }

    private fun onEditLinkClicked(coachingSession: CoachingSession, item: ResourceDomain) {
        screenNavigation.navigate(AddOrEditLink(coachingSession, item))
    }

    /**
     * A link takes priority and opens in the web view. An item with a null link falls through to
     * downloading its asset. An item with neither does nothing.
     */
    private fun onResourceClicked(item: ResourceDomain) {
        item.link?.let {
            screenNavigation.navigate(MyWebView(
                MyWebViewParams(
                    item.name,
                    it, null, false, false, 28
                )
            ))
            // Analytics record opens only on the link path, not for file downloads.
            resourcesViewModel.coachingAnalytics.trackResourceOpened()
        } ?: run {
            // Open file.
            item.asset?.let { asset ->
                downloadAssetUseCase.startDownload(
                    asset = asset,
                    fileName = item.name
                ) { result ->
                    resourcesViewModel.onDownLoadComplete(
                        resourceName = result.filePath,
                        result = result
                    )
                }
            }
        }
    }

    /**
     * The dialog is stored in removeResourceDialog so it can be dismissed later. Remove launches
     * the deletion on viewModelScope with the view model's dispatcher, so the work is owned by the
     * view model, not by this activity.
     */
    private fun onRemoveResource(coachingSession: CoachingSession, resourceId: Long) {
        removeResourceDialog = dialogUseCase.show(
            StringResource(R.string.are_you_sure_you_want_to_delete_this_resource),
            StringResource(R.string.this_action_cannot_be_undone),
            DialogButton(StringResource(R.string.remove)) {
                resourcesViewModel.viewModelScope.launch(
                    resourcesViewModel.dispatcher,
                    block = ResourcesViewModelOnDeleteResourceClosure(
                        resourcesViewModel,
                        coachingSession,
                        resourceId
                    )
                )

            },
            DialogButton(StringResource(R.string.cancel)) { removeResourceDialog?.dismiss() },
        )
    }

    /**
     * Builds a new message dialog for each error, taking the text from a string resource id.
     */
    private fun showError(msg: Int) = MessageDialogBuilder(messageDialog)
        .setMessage(
            msg
        )
        .show()
}

/** Sets the dialog's message, styled as an error, from a string resource. */
private fun MessageDialogBuilder.setMessage(msg: Int) = apply { showError(msg) }
