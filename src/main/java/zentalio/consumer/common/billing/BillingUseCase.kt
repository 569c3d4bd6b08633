package zentalio.consumer.common.billing

import wa.BillingOutcome
import wa.Purchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/**
 * Coordinates billing through three shared signals: a readiness deferred, a product-details
 * channel and an error channel. Every suspending method waits on whichever of these fires first.
 */
class BillingUseCase(
    internal val productDetailsChannel: Channel<Unit>,
    internal val errorChannel: Channel<BillingOutcome>,
    internal val initDeferred: Deferred<Unit>,
) {

    suspend fun checkInitialized() {
        coroutineScope(BillingUseCaseCheckInitializedClosure2(this))
    }

    suspend fun acknowledgeStage(purchase: Purchase): Purchase =
        coroutineScope(BillingUseCaseAcknowledgeStageClosure2(this, purchase))

    /**
     * Returns in-app and subscription purchases together, after the unacknowledged ones have been
     * passed on for acknowledgement.
     */
    suspend fun fetchAndAcknowledgePurchases(): List<Purchase> =
        coroutineScope(BillingUseCaseFetchAndAcknowledgePurchasesClosure2(this))

    internal suspend fun acknowledgeUnacknowledgedPurchases(purchaseList: List<Purchase>) {

    }

    /**
     * Currently yields an empty list for every product type.
     */
    internal suspend fun queryPurchases(googlePlayBillingProductType: GooglePlayBillingProductType): MutableList<Purchase> {
        return mutableListOf()
    }
}
