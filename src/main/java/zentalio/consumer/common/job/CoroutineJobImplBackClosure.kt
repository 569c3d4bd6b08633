package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

// Runs the block in the launching scope.
internal class CoroutineJobImplBackClosure(
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Called with the scope created by the owning ManagedScope, which serves as the receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
