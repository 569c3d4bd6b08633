/*
 * Logs a file-download analytics event from the current state, then posts a command to download
 * the item's asset.
 */
package zentalio.consumer.downloads

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import app.lesson.model.DownloadDomain

internal class DownloadsScreenDownloadsScreenClosure3(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // Report the download before handing the file over
        viewModel.currentState()?.also { state ->
            val siteId = viewModel.siteIdProvider.currentSiteId()
            val analytics = viewModel.analytics
            val postType = state.postType
            val reporter = analytics.reporter
            // Each event gets a fresh bundle holding the post, product and site IDs and the post
            // type's server name.
            val bundle = reporter.newBundle()
            bundle.putLong(Param.POST_ID.value, state.postId)
            bundle.putLong(Param.PRODUCT_ID.value, state.productId)
            bundle.putLong(Param.SITE_ID.value, siteId)
            bundle.putString(Param.TYPE.value, postType.serverName)
            reporter.logEvent(Event.USER_DOWNLOADED_FILE, bundle)
        }

        // Posted even when no state exists, so the download still runs without the analytics
        // event.
        viewModel.commands.postValue(DownloadAssetCommand(item))
    }
}
