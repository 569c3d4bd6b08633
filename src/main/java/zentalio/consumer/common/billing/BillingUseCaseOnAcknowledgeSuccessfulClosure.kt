/*
 * Signals a finished acknowledgement by sending Unit on the use case's acknowledgeChannel, so no
 * outcome data travels with it.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope

internal class BillingUseCaseOnAcknowledgeSuccessfulClosure(
    private val useCase: BillingUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.acknowledgeChannel.trySend(Unit)
    }
}
