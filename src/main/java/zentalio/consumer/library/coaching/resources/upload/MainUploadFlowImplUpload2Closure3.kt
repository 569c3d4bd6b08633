/*
 * Suspending closure run when an upload finishes: for each listener it clears the error on every
 * ResourcesViewModel entry, posts a Refresh event and removes the use case from its
 * ListenerRegistry. The video and non-video branches do the same work, except that the non-video
 * branch first logs when the response key is null. Listeners and entries are cast without checks,
 * so another type throws.
 */
package zentalio.consumer.library.coaching.resources.upload

import addresource.AddResourceUseCase
import concurrent.recency.ListenerRegistry
import app.upload.UploadParams
import zentalio.consumer.library.coaching.resources.Refresh
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import kotlinx.coroutines.CoroutineScope
import tus.response.ViewableTusFileResponse
import logging2.AppLogger

internal class MainUploadFlowImplUpload2Closure3(
    private val isVideo: Boolean,
    private val owner: UploadFlowImpl,
    private val viewableData: ViewableTusFileResponse,
    private val params: UploadParams,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // refresh every listener's entries, then unregister the listener
        if (isVideo) {
            for (each in owner.listeners()) {
                val useCase = each as AddResourceUseCase
                for (entry in useCase.uploadEntries()) {
                    val eachUploadEntry = entry as ResourcesViewModel
                    // The error is cleared before Refresh is posted, so each entry gets the
                    // refresh with no error set.
                    eachUploadEntry.clearError()
                    eachUploadEntry.events.postValue(Refresh.INSTANCE)
                }
                (useCase.registry as ListenerRegistry).remove(useCase)
            }
        } else {
            // A null key is only logged, and the refresh loop below still runs.
            if (viewableData.key == null) {
                AppLogger.d("upload2() -> did not expect a null key!")
            }
            for (each in owner.listeners()) {
                val key = viewableData.key
                val useCase = each as AddResourceUseCase
                for (entry in useCase.uploadEntries()) {
                    val eachUploadEntry = entry as ResourcesViewModel
                    eachUploadEntry.clearError()
                    eachUploadEntry.events.postValue(Refresh.INSTANCE)
                }
                (useCase.registry as ListenerRegistry).remove(useCase)
            }
        }
    }
}
