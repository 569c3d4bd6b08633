/*
 * Declares the two calls that callers make, upload with its params and cancel with none,
 * independent of any implementation.
 */
package zentalio.consumer.library.coaching.resources.upload

import app.upload.UploadParams

/**
 * The coaching resource upload: starts an upload of the picked file and cancels the one running.
 * UploadFlowImpl is the graph's implementation.
 */
interface MainUploadFlow {
    fun upload(params: UploadParams)

    fun cancel()
}
