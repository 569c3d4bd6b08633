package zentalio.consumer.library.coaching.action

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/** How a resource's download ended: the saved file, or null when the worker gave none. */
data class DownloadResult(val filePath: String?, val uri: UriWrapper?)
