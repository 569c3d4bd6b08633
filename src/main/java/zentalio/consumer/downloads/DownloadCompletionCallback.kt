/*
 * DownloadsViewModel.downloadFileGlobal implements this inline: it returns itself from
 * getViewModel and DOWNLOADS from getType.
 */
package zentalio.consumer.downloads

import androidx.lifecycle.ViewModel
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Told by DownloadResultHandler how a file download ended: onDownloaded with the saved file (null
 * when the worker gave none); on failure the handler reports to getViewModel() by getType().
 */
interface DownloadCompletionCallback {
    enum class Type { DOWNLOADS, COACHING }

    /**
     * DownloadsViewModel treats a null uri as a failed download.
     */
    fun onDownloaded(uri: UriWrapper?)

    fun getViewModel(): ViewModel

    fun getType(): Type
}
