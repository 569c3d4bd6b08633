/*
 * Suspending closure that runs the owner's upload2 between begin and end calls on its tus
 * uploader, passing the owner to both calls.
 */
package zentalio.consumer.library.coaching.resources.upload

import app.upload.UploadParams
import kotlinx.coroutines.CoroutineScope

internal class MainUploadFlowImplUploadClosure(
    private val owner: UploadFlowImpl, private val params: UploadParams
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // begin the flow
        owner.tusUploader.begin(owner)
        owner.upload2(params)
        owner.tusUploader.end(owner)
    }
}
