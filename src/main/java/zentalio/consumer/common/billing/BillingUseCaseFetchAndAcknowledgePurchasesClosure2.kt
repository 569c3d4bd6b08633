/*
 * Queries in-app and subscription purchases concurrently, joins them and requests acknowledgement
 * for unacknowledged ones, returning the joined list.
 */
package zentalio.consumer.common.billing

import wa.Purchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class BillingUseCaseFetchAndAcknowledgePurchasesClosure2(
    private val billingUseCase: BillingUseCase,
) : suspend (CoroutineScope) -> List<Purchase> {

    override suspend fun invoke(scope: CoroutineScope): List<Purchase> {
        val deferredInAppPurchases = scope.async {
            billingUseCase.queryPurchases(GooglePlayBillingProductType.IN_APP)
        }

        val deferredSubscriptionPurchases = scope.async {
            billingUseCase.queryPurchases(GooglePlayBillingProductType.SUBS)
        }

        // In-app items come first; if either query throws, await rethrows and the scope cancels
        // the other.
        val purchases = deferredInAppPurchases.await() + deferredSubscriptionPurchases.await()
        // Acknowledgements are only requested, not awaited.
        billingUseCase.acknowledgeUnacknowledgedPurchases(purchases)
        return purchases
    }
}
