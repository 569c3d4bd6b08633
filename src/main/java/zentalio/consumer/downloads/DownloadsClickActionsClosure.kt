/*
 * Click handler for a download that does nothing when called.
 */
package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain

internal object DownloadsClickActionsClosure : (DownloadDomain) -> Unit {
	override fun invoke(it: DownloadDomain) {}
}
