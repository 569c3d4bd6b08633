/*
 * Runs one resumable tus upload of a content URI inside a coroutine and reports progress and the
 * outcome to the callback. It opens the URI's stream and has the endpoint build the upload. It
 * then resumes or creates that upload through the endpoint's shared client and sends 5 MiB chunks
 * until the endpoint's paused flag is set or the client has no more data. Success, pause and each
 * caught exception all end in an onResult call. The finally block clears the endpoint's uploading
 * and paused flags for the next run.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import io.tus.java.client.ProtocolException
import io.tus.java.client.ResumingNotEnabledException
import io.tus.java.client.TusClient
import upload.UploadCallback
import java.io.IOException
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import kotlinx.coroutines.CoroutineScope
import upload.result.Cancelled
import upload.result.PossibleExpiredToken.instance as Forbidden
import upload.result.UploadError
import upload.result.UploadRequest
import upload.result.UploadResult
import upload.result.TusUploadSuccessData as UploadSuccess
import upload.result.InvalidSignature.instance as Unauthorized
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.toUriWrapper
import logging2.AppLogger

internal class TusUploadEndpointImplUploadClosure2(
    private val listener: UploadCallback,
    private val fileToUpload: UriWrapper,
    private val endpoint: TusUploadEndpointImpl,
    private val fileSize: Long,
    private val metaData: Map<String, String>,
    private val params: UploadRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null stream becomes an IOException, which the generic catch reports as an
            // UploadError carrying that message.
            val inputStream = endpoint.context.contentResolver.openInputStream(fileToUpload.uri)
                ?: throw IOException("Failed to open InputStream for URI: $fileToUpload")
            TusUploadEndpointImpl.buildUpload(endpoint,
                inputStream,
                fileToUpload.uri.toString(),
                fileSize,
                metaData
            ).let { tusUpload ->
                (endpoint.client.value as TusClient).resumeOrCreateUpload(tusUpload).apply {
                    // 5 MiB chunk buffer
                    chunkSize = 5242880
                    // Paused is checked only before each chunk, so a pause takes effect after the
                    // chunk in flight completes.
                    while (!endpoint.paused.get()) {
                        val response = uploadChunk()
                        // The client returns a negative count once the input stream is exhausted,
                        // which ends the loop normally.
                        if (response < 0) break
                        listener.onProgress(fileToUpload, offset, tusUpload.size)
                    }
                    // Runs on both the paused and the completed path, so the stream and connection
                    // are closed either way.
                    finish()
                    // The flag is read again after the loop: if set, the result is Cancelled with
                    // status 1, the same status the error paths use; otherwise success uses 2.
                    val result = if (endpoint.paused.get()) {
                        UploadResult(null, Cancelled.instance, 1)
                    } else {
                        val success = UploadSuccess(
                            uploadURL.toUriWrapper(),
                            params.signature,
                        )
                        UploadResult(success, null, 2)
                    }
                    listener.onResult(fileToUpload, result)
                }
            }
        } catch (e: ResumingNotEnabledException) {
            AppLogger.d("ResumingNotEnabledException: ${e.message}")
            listener.onResult(fileToUpload, UploadResult(null, UploadError(e.message ?: "Resuming not enabled"), 1))
        } catch (e: ProtocolException) {
            AppLogger.d("ProtocolException: ${e.message}")
            // 401 maps to the imported InvalidSignature instance and 403 to PossibleExpiredToken;
            // any other code falls through to an UploadError.
            val fault = when (e.causingConnection.responseCode) {
                401 -> Unauthorized
                403 -> Forbidden
                else -> null
            } ?: UploadError(e.message ?: "Unknown protocol exception error")
            listener.onResult(fileToUpload, UploadResult(null, fault, 1))
        } catch (e: Exception) {
            AppLogger.d("Exception: ${e.message}")
            listener.onResult(fileToUpload, UploadResult(null, UploadError(e.message ?: "Unknown error"), 1))
        } finally {
            // Resetting here means a pause requested during this upload cannot cancel the next
            // one.
            endpoint.setUploading(false)
            endpoint.setPaused(false)
        }
    }
}
