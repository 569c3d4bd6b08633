/*
 * Turns WorkInfo updates for one download into listener calls. On SUCCEEDED it passes the
 * "resultUri" output, wrapped, or null when the key is absent. On FAILED it posts an error to the
 * listener's view model, chosen by the listener's type. All other states, including CANCELLED, are
 * ignored, so cancelled work reports nothing. The class is itself a (WorkInfo) -> Unit, which lets
 * DownloadLauncher pass it directly as the observer.
 */
package zentalio.consumer.library.coaching.action

import android.net.Uri
import androidx.work.WorkInfo
import com.kj87774.app2.R
import zentalio.consumer.downloads.DownloadCompletionCallback
import zentalio.consumer.downloads.DownloadFailedCommand
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ShowError
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.downloads.DownloadsViewModel
import logging2.AppLogger
import logging2.Logger

class DownloadResultHandler(private val listener: DownloadCompletionCallback) : (WorkInfo) -> Unit {

    override fun invoke(info: WorkInfo) {
        when (info.state) {
            WorkInfo.State.SUCCEEDED -> {
                // This key is written only by DownloadWorker on success.
                val resultUri = info.outputData.getString("resultUri")
                if (resultUri != null)
                    listener.onDownloaded(UriWrapper(Uri.parse(resultUri)))
                else {
                    AppLogger.d("Unexpected null uri string passed back from download")
                    // The listener is still told the download finished, but with no URI.
                    listener.onDownloaded(null)
                }
            }
            WorkInfo.State.FAILED -> {
                val errorMessage = "Download failed"
                // The cast below trusts getType to match the view model's class. For example,
                // COACHING from DownloadLauncher yields a ResourcesViewModel, while a mismatched
                // pair would throw ClassCastException.
                val viewModel = listener.getViewModel()
                when (listener.getType()) {
                    DownloadCompletionCallback.Type.DOWNLOADS -> {
                        // postValue is used because the update may be delivered off the main
                        // thread.
                        Logger.log("Download failed: $errorMessage")
                        (viewModel as DownloadsViewModel).failures.postValue(DownloadFailedCommand())
                    }
                    DownloadCompletionCallback.Type.COACHING -> {
                        Logger.log("Download failed: $errorMessage")
                        (viewModel as ResourcesViewModel).events.postValue(ShowError(R.string.download_unsuccessful))
                    }
                }
            }
            else -> { }
        }
    }
}
