/*
 * Forwards the acknowledgement failure's BillingOutcome, captured at construction, to the use
 * case's shared errorChannel.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnAcknowledgeErrorClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // trySend never suspends, so invoke returns at once whatever the channel's state.
        useCase.errorChannel.trySend(result)
    }
}
