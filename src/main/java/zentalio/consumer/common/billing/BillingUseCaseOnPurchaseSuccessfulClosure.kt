package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.Purchase

/**
 * Passes successful purchases on to the acknowledge stage rather than finishing them here.
 */
internal class BillingUseCaseOnPurchaseSuccessfulClosure(
    private val useCase: BillingUseCase,
    private val items: List<Purchase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list goes as one element; an empty list is still sent.
        useCase.acknowledgeChannel.trySend(items)
    }
}
