/*
 * Races the use case's purchase channel against its error channel in one select and returns only
 * the first purchase in the delivered batch. Only the channel that delivers first is consumed.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingSimpleException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import wa.Purchase

/** Waits for the first purchase from the purchase channel, or fails with the first billing error. */
internal class BillingUseCasePurchaseStageClosure2(
    private val billingUseCase: BillingUseCase
) : suspend (CoroutineScope) -> Purchase {

    override suspend fun invoke(scope: CoroutineScope): Purchase = select {
        billingUseCase.purchaseChannel.onReceive {
            // An empty batch throws here rather than returning null. With several purchases, the
            // rest are dropped.
            return@onReceive it.firstOrNull() ?: throw BillingSimpleException("Expected non-null return from purchase channel")
        }
        billingUseCase.errorChannel.onReceive {
            // The error value is wrapped in a BillingException, so the caller's suspension ends in
            // failure.
            throw BillingException(it)
        }
    }
}
