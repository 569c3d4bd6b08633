/*
 * Forwards a tapped item to the view model as a download request command, with no state check.
 */
package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain

internal class DownloadsScreenDownloadsScreenClosure2(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        viewModel.commands.postValue(DownloadRequestCommand(item))
    }
}
