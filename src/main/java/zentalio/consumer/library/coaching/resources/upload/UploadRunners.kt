/*
 * Bridges the callback-driven tus endpoint to a suspend call and gives CoroutineJob shorthands for
 * its background and main runners. upload suspends until the endpoint reports a result, forwarding
 * each progress step on the way.
 */
package zentalio.consumer.library.coaching.resources.upload

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import upload.TusUpload
import upload.UploadCallback
import upload.result.UploadRequest
import upload.result.UploadResult
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.job.CoroutineJobImpl
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl

/**
 * Sends the request's file through the uploader's tus endpoint and returns the endpoint's result;
 * progress goes to the listener that began the uploader.
 */
internal suspend fun TusUpload.upload(request: UploadRequest): UploadResult =
    suspendCancellableCoroutine { continuation ->
        (endpoint as TusUploadEndpointImpl).upload(request, object : UploadCallback {
            override fun onProgress(file: UriWrapper, uploadedBytes: Long, totalBytes: Long) {
                // Progress is dropped when the uploader has no listener.
                progressListener?.onUploadProgress(file, uploadedBytes, totalBytes)
            }

            override fun onResult(file: UriWrapper, result: UploadResult) {
                // Only onResult resumes the coroutine; until it fires, the call stays suspended.
                continuation.resume(result)
            }
        })
    }

/**
 * Both helpers require a CoroutineJobImpl receiver; any other CoroutineJob makes the cast throw
 * ClassCastException.
 */
internal fun CoroutineJob.runOnBack(block: suspend CoroutineScope.() -> Unit) =
    (this as CoroutineJobImpl).runOnBack(block)

internal fun CoroutineJob.runOnMain(block: suspend CoroutineScope.() -> Unit) =
    (this as CoroutineJobImpl).runOnMain(block)
