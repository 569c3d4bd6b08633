package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.Purchase

/**
 * Passes successful purchases on to the purchase stage, which hands them to acknowledgement.
 */
internal class BillingUseCaseOnPurchaseSuccessfulClosure(
    private val useCase: BillingUseCase,
    private val items: List<Purchase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list goes as one element; an empty list is still sent.
        useCase.purchaseChannel.trySend(items)
    }
}
