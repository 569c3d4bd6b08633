/*
 * The closure turns ms into a Long for delay. A value of zero or less skips the wait, and if the
 * coroutine is cancelled during the wait, the block never runs.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits the given milliseconds, then runs the block.
internal class CoroutineJobImplBackDelayedClosure(
    private val ms: Int,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = ms.toLong())
        block(scope)
    }
}
