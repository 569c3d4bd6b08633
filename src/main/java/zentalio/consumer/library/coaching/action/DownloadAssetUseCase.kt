/*
 * Downloads a remote file with the system DownloadManager inside a WorkManager worker and hands
 * back a content URI for the saved file. The worker reads "fileUrl" and "title" from its input
 * data and enqueues one request that saves into the public Downloads folder. It then polls that
 * download's row once a second. On success it converts the row's local file URI into a
 * FileProvider URI and returns it under "resultUri". Every other ending returns failure with no
 * output.
 */
package zentalio.consumer.library.coaching.action

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import logging2.AppLogger

/**
 * Holds no state of its own and only scopes DownloadWorker, which DownloadLauncher refers to as
 * DownloadAssetUseCase.DownloadWorker.
 */
class DownloadAssetUseCase {

    /**
     * getColumnIndex can return -1, which lint flags when it is passed to getInt or getString; the
     * annotation silences that check for the whole worker.
     */
    @SuppressLint("Range")
    class DownloadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
        override fun doWork(): Result {
            var resultUri: Uri? = null

            // If either key is missing, the work fails before anything is enqueued.
            val fileUrl = inputData.getString("fileUrl") ?: return Result.failure()
            val title = inputData.getString("title") ?: return Result.failure()

            val downloadManager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(fileUrl)
            // Wi-Fi or mobile data is allowed but roaming is not, and the title is also used as
            // the saved file's name under Downloads.
            val request = DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)

            // The returned id limits the query below to this one download's row.
            val downloadId = downloadManager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(downloadId)

            var downloadSuccess = false
            var downloadFailed = false
            // Polls once a second until the download succeeds or the work is stopped; a paused
            // download keeps polling, while a failed or missing one ends it.
            while (!isStopped && !downloadSuccess && !downloadFailed) {
                try {
                    // An empty cursor, as when the row no longer exists, is treated as
                    // STATUS_FAILED; use closes the cursor on every pass.
                    downloadManager.query(query).use { c ->
                        val status = if (c.moveToFirst()) c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) else DownloadManager.STATUS_FAILED
                        if (status == DownloadManager.STATUS_FAILED) {
                            downloadFailed = true
                        } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            downloadSuccess = true
                            // downloadSuccess is set even if toContentUri returns null, so the
                            // loop still ends and the null check at the return turns the result
                            // into failure.
                            resultUri = toContentUri(c)
                        }
                    }

                    // After a failure the sleep is skipped, so the worker returns at once.
                    if (!downloadFailed) Thread.sleep(1000)
                } catch (x: InterruptedException) {
                    // Both flags stay false, so interruption during the sleep or query ends in
                    // Result.failure().
                    break // Cancel
                } catch (x: Exception) {
                    AppLogger.e(x)
                    break // Unexpected error
                }
            }

            // A stopped worker also reaches this point with both flags false. The "resultUri" key
            // must match the one DownloadResultHandler reads.
            return if (downloadSuccess && null != resultUri)
                Result.success(Data.Builder().putAll(
                        HashMap<String, Any>().apply {
                            this["resultUri"] = resultUri.toString()
                        }).build()
                )
            else
                Result.failure()
        }

        /**
         * Reads COLUMN_LOCAL_URI (a file URI), takes its path and asks FileProvider for a URI
         * under the authority packageName + ".provider". Any exception returns null, including the
         * one from !! on a null column or from a path the provider does not cover.
         */
        private fun toContentUri(cursor: Cursor): Uri? {
            try {
                val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))!!
                val uri = Uri.parse(localUri)
                val file = File(uri.path ?: return null)
                return FileProvider.getUriForFile(applicationContext, "${applicationContext.packageName}.provider", file)
            } catch (e: Exception) {
                // unable to read URI, return null to signal failure
                return null
            }
        }
    }
}
