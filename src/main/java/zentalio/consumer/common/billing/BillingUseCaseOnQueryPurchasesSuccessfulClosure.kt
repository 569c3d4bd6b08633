/*
 * Hands the purchases found by a query to the use case's queryChannel as one list element, without
 * suspending.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.Purchase

internal class BillingUseCaseOnQueryPurchasesSuccessfulClosure(
    private val useCase: BillingUseCase,
    private val items: List<Purchase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list is still sent, as a single element.
        useCase.queryChannel.trySend(items)
    }
}
