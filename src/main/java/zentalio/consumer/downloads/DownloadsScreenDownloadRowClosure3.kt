/*
 * Recomposition callback for a download row: each call redraws DownloadRow with the same captured
 * download and click actions.
 */
package zentalio.consumer.downloads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lesson.model.DownloadDomain
import zentalio.consumer.downloads.DownloadsScreenKt.DownloadRow

internal class DownloadsScreenDownloadRowClosure3(
    private val download: DownloadDomain,
    private val clickActions: DownloadsClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // ORing in bit 1 marks the call as forced, and updateChangedFlags adjusts the captured
        // flags before DownloadRow reads them.
        DownloadRow(download, clickActions, composer, updateChangedFlags(changed or 1))
    }
}
