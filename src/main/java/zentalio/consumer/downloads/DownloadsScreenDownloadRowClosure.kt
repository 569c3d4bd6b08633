/*
 * Wraps a row's click handler: invoking it forwards the captured download to
 * onDownloadItemClicked.
 */
package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain

internal class DownloadsScreenDownloadRowClosure(
    private val clickActions: DownloadsClickActions,
    private val download: DownloadDomain
) : () -> Unit {

    override fun invoke() {
        clickActions.onDownloadItemClicked(download)
    }
}
