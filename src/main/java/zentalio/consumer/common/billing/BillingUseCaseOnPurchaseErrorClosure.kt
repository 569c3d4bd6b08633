/*
 * Sends the purchase failure's BillingOutcome to the use case's errorChannel with a non-suspending
 * trySend when invoked on a scope.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnPurchaseErrorClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.errorChannel.trySend(result)
    }
}
