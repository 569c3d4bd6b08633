package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain

/** One-shot commands from the downloads view model to its activity. */
sealed class DownloadsViewCommand

/** A download failed: the activity shows the failure message. */
class DownloadFailedCommand : DownloadsViewCommand()

/** Open the file in a viewer (preview). */
data class DownloadRequestCommand(val download: DownloadDomain) : DownloadsViewCommand()

/** Download the file to the device. */
data class DownloadAssetCommand(val download: DownloadDomain) : DownloadsViewCommand()

/** Open the device's downloads list. */
object NoOpViewCommand : DownloadsViewCommand()
