/*
 * Opens the item's preview-or-download sheet by posting a copy of the current view state.
 */
package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain

internal class DownloadsScreenDownloadsScreenClosure(
    private val viewModel: DownloadsViewModel
) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // Does nothing when no state exists.
        viewModel.currentState()?.run {
            viewModel.viewState.postValue(copy(sheetContent = PreviewOrDownload(item)))
        }
    }
}
