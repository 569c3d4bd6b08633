/*
 * Puts a failed purchases query's BillingOutcome on the use case's errorChannel with trySend,
 * which returns without suspending.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnQueryPurchasesErrorClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.errorChannel.trySend(result)
    }
}
