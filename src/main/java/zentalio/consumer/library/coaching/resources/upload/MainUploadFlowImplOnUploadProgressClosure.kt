/*
 * Suspending closure that pushes one upload progress reading into the state of every view model
 * reached through the owner's listeners. Each listener is cast to AddResourceUseCase and each of
 * its entries to ResourcesViewModel, so an entry of another type makes the cast throw. Only
 * EmptyState and SuccessState are rebuilt; entries in any other state are skipped.
 */
package zentalio.consumer.library.coaching.resources.upload

import addresource.AddResourceUseCase
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.EmptyState
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.SuccessState
import kotlinx.coroutines.CoroutineScope

internal class MainUploadFlowImplOnUploadProgressClosure(
    private val owner: UploadFlowImpl,
    private val uploadedBytes: Long, private val totalBytes: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Progress is kept as a text ratio, not a percentage: 512 of 2048 bytes gives "512/2048",
        // and a zero total involves no division.
        val progressValue = "$uploadedBytes/$totalBytes"

        // post progress to each subscribed UI
        for (each in owner.listeners()) {
            for (entry in (each as AddResourceUseCase).uploadEntries()) {
                val eachUploadEntry = entry as ResourcesViewModel
                // cancelEnabled defaults to true when the current state has no progress yet and
                // otherwise keeps its earlier value; the remaining fields come from the current
                // state.
                val nextState = when (val s = eachUploadEntry.state.value) {
                    is EmptyState -> EmptyState(
                        s.coachingSession,
                        s.canEdit,
                        s.toolbarConfiguration,
                        null,
                        ProgressDomain(
                            progressValue,
                            s.progress?.cancelEnabled ?: true,
                        ),
                        8
                    )
                    is SuccessState -> SuccessState(
                        s.coachingSession,
                        s.domain,
                        s.toolbarConfiguration,
                        null,
                        ProgressDomain(
                            progressValue,
                            s.progress?.cancelEnabled ?: true,
                        ),
                        null,
                        40
                    )
                    else -> continue
                }
                // This runs on the main thread (runOnMain): set at once, so that a newer list
                // posted by a load is not overwritten.
                eachUploadEntry.state.setValue(nextState)
            }
        }
    }
}
