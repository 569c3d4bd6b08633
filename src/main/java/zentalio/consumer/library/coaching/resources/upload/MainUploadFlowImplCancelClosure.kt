/*
 * Suspending closure that cancels an upload by setting pause and not-uploading flags on the
 * owner's tus endpoint; the scope argument is not used.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import kotlinx.coroutines.CoroutineScope

internal class MainUploadFlowImplCancelClosure(
    private val owner: UploadFlowImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pause the endpoint and mark it as no longer uploading
        (owner.tusUploader.endpoint as TusUploadEndpointImpl).apply {
            isPaused = true
            isUploading = false
        }
    }
}
