package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits the given milliseconds, runs the block, then drops the null entry from the owner's jobs.
internal class CoroutineJobImplJobDelayedClosure(
    private val ms: Int,
    private val block: suspend CoroutineScope.() -> Unit,
    private val owner: CoroutineJobImpl,
    private val jobId: AbstractJob?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = ms.toLong())
        block(scope)
        // The removal is skipped when the block throws; jobId is never read.
        owner.jobs.remove(null)
    }
}
