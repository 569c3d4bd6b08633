/*
 * Races the query channel against the error channel and returns the delivered purchase list, or
 * throws a BillingException built from the error value.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import wa.Purchase

/** Waits for the queried purchases, or fails with the first billing error. */
internal class BillingUseCaseQueryPurchasesClosure2(
    private val billingUseCase: BillingUseCase
) : suspend (CoroutineScope) -> List<Purchase> {

    override suspend fun invoke(scope: CoroutineScope): List<Purchase> = select {
        billingUseCase.queryChannel.onReceive {
            // Unlike the purchase-stage selection, the whole list is returned with no check for
            // emptiness.
            return@onReceive it
        }
        billingUseCase.errorChannel.onReceive {
            // A closed channel makes its onReceive clause throw instead of selecting.
            throw BillingException(it)
        }
    }
}
