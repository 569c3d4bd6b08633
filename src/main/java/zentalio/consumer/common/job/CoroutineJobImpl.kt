/*
 * Runs suspend blocks on a background context or a main context, each through its own ManagedScope
 * runner. The public calls wrap the block in a closure, either a plain one or one that waits
 * first, and pass it to the matching runner. jobDelayed launches straight on the background runner
 * and passes this instance, so its closure can edit jobs after the block finishes.
 */
package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class CoroutineJobImpl internal constructor(private val backContext: CoroutineContext, mainContext: CoroutineContext) : CoroutineJob {
    /** The IO dispatcher serves as the back context, the main dispatcher as the main one. */
    constructor() : this(Dispatchers.IO, Dispatchers.Main)

    private val backRunner = ManagedScope(backContext)
    private val mainRunner = ManagedScope(mainContext)

    /**
     * Holds nullable entries. After its block runs, the job-delayed closure removes the null
     * entry.
     */
    internal val jobs = mutableSetOf<AbstractJob?>()

    internal fun runOnBack(block: suspend CoroutineScope.() -> Unit) = backRunner.launch(block)

    internal fun runOnMain(block: suspend CoroutineScope.() -> Unit) = mainRunner.launch(block)

    fun back(block: suspend CoroutineScope.() -> Unit) = runOnBack(CoroutineJobImplBackClosure(block))

    fun main(block: suspend CoroutineScope.() -> Unit) = runOnMain(CoroutineJobImplMainClosure(block))

    fun backDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit) =
        runOnBack(CoroutineJobImplBackDelayedClosure(ms, block))

    fun mainDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit) =
        runOnMain(CoroutineJobImplMainDelayedClosure(ms, block))

    fun jobDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit) =
        backRunner.launch(CoroutineJobImplJobDelayedClosure(ms, block, this, null))
}
