/*
 * Keeps the downloads screen state in one LiveData and sends one-shot commands through a second.
 * setModel replaces the whole state with the given list and keeps any open sheet. Each action
 * closes the sheet before it navigates or starts a download. setModel writes the state at once
 * with value, while closeSheet and the failure command use postValue, so their changes reach
 * observers later on the main thread.
 */
package zentalio.consumer.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feedstate.MyWebView
import app.feedstate.OpenDownloads
import app.itemstate.SiteIdResolver
import app.lesson.model.DownloadDomain
import bb.ScreenNavigation
import com.kj87774.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resources.ResourceProvider
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.library.coaching.action.DownloadLauncher
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The downloads (attachments) of one lesson: the list, the bottom sheet of the chosen file, and
 * its preview in the web view or its download to the device.
 */
@HiltViewModel
class DownloadsViewModel @Inject constructor(
    @JvmField val analytics: DownloadsAnalytics,
    private val resourceProvider: ResourceProvider,
    @JvmField val siteIdProvider: SiteIdResolver
) : ViewModel() {

    /**
     * Holds DownloadsLoading until setModel runs; initialState lives in the companion, which is
     * set up with the class, so it is ready before this property.
     */
    @JvmField
    val viewState = MutableLiveData<DownloadsUiState>(initialState)

    @JvmField
    val liveState: LiveData<DownloadsUiState> = viewState

    /**
     * Also exposed as viewCommands and failures; all three names refer to this one object, so a
     * failure posted by the result handler reaches the activity's command observer.
     */
    @JvmField
    val commands = MutableLiveData<DownloadsViewCommand>()

    @JvmField
    val viewCommands: LiveData<DownloadsViewCommand> = commands

    /** Where DownloadResultHandler reports a failed download. */
    @JvmField
    val failures: MutableLiveData<DownloadsViewCommand> = commands

    /**
     * Null while loading or in the error state, so closeSheet does nothing until setModel has run.
     */
    fun currentState(): DownloadsScreenState? = viewState.value as? DownloadsScreenState

    fun setModel(
        downloads: List<*>?,
        postId: Long,
        postType: PostType,
        productId: Long,
        screenNavigation: ScreenNavigation
    ) {
        // The activity sets the model on every recomposition; an open sheet is kept.
        val sheet = currentState()?.sheetContent
        // A null list counts as empty, and entries that are not DownloadDomain are dropped, so the
        // title counts only the kept items: two downloads and a null give 2.
        val items = downloads.orEmpty().filterIsInstance<DownloadDomain>()
        // The toolbar names the screen with the number of files, for example "Downloads (3)".
        val toolbarState = ConfigurationTitleOnly(screenNavigation, false).apply {
            title = resourceProvider.getString(R.string.downloads_x, items.size)
        }
        // The snack bar is not passed, so every call resets it to null.
        viewState.value = DownloadsScreenState(items, postId, postType, productId, sheet, toolbarState = toolbarState)
    }

    /** Shows the file in the in-app web view. */
    fun request(screenNavigation: ScreenNavigation, download: DownloadDomain) {
        // The sheet close is posted, so it can apply after navigation has started.
        closeSheet()
        screenNavigation.navigate(
            MyWebView(MyWebViewParams(download.name, download.assetUrl, null, false, false))
        )
    }

    /** Opens the device's downloads list. */
    fun open(screenNavigation: ScreenNavigation) {
        closeSheet()
        // OpenDownloads is one shared destination that carries no data about the file.
        screenNavigation.navigate(OpenDownloads.INSTANCE)
    }

    /** Downloads the file to the device (the system shows it in its downloads); a failure is reported as a command. */
    internal fun downloadFileGlobal(download: DownloadDomain, downloadLauncher: DownloadLauncher) {
        closeSheet()
        // Captured here because inside the anonymous object this refers to the callback, and
        // getViewModel must return the view model.
        val viewModel = this
        downloadLauncher.startDownload(download.assetUrl, download.name, object : DownloadCompletionCallback {
            override fun onDownloaded(uri: UriWrapper?) {
                // A successful download sends no command; postValue works from whatever thread the
                // launcher calls back on.
                if (uri == null) {
                    commands.postValue(DownloadFailedCommand())
                }
            }

            override fun getViewModel() = viewModel

            override fun getType() = DownloadCompletionCallback.Type.DOWNLOADS
        })
    }

    private fun closeSheet() {
        // Posts a copy of the current state with the sheet cleared; nothing is posted while
        // loading or in the error state.
        currentState()?.let { viewState.postValue(it.copy(sheetContent = null)) }
    }

    companion object {
        @JvmField
        val initialState: DownloadsUiState = DownloadsLoading
    }
}
