package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ManagedScope(private val context: CoroutineContext) {

    /**
     * Stays null until the first launch; never cancelled or cleared, so jobs outlive callers.
     */
    private var scope: CoroutineScope? = null

    // The scope is created lazily on the first launch and reused afterwards.
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        val scope = this.scope ?: CoroutineScope(context + SupervisorJob(context[Job])).also { this.scope = it }
        scope.launch { block() }
    }

}
