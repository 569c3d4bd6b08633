package zentalio.consumer.common.billing

import android.app.Activity

import wa.BillingOutcome
import wa.ProductDetail
import wa.Purchase

import java.util.concurrent.atomic.AtomicBoolean

import zentalio.consumer.common.billing.data.BillingTimeoutException
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.billing.google.BillingListener
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper
import zentalio.consumer.common.network.iap.OfferType

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import logging2.Logger

internal class BillingUseCase(
    private val googlePlayBillingWrapper: GooglePlayBillingWrapper,
    dispatcher: CoroutineDispatcher
) : BillingListener {
    /**
     * The callbacks hand results over through this scope, so a listener call never suspends the
     * caller.
     */
    private val scope = CoroutineScope(dispatcher + Job())

    /**
     * The channels are conflated, so a result that arrives while nobody is waiting replaces any
     * older one. The next receive can therefore pick up a stale result from an earlier call.
     */
    private val purchaseChannel = Channel<List<Purchase>>(Channel.CONFLATED)
    private val queryChannel = Channel<List<Purchase>>(Channel.CONFLATED)
    private val acknowledgeChannel = Channel<Unit>(Channel.CONFLATED)
    private val errorChannel = Channel<Purchase>(Channel.CONFLATED)
    private val productDetailsChannel = Channel<List<ProductDetail>>(Channel.CONFLATED)
    private val initDeferred = CompletableDeferred<Unit>()

    private val initialized = AtomicBoolean(false)

    init {
        googlePlayBillingWrapper.registerListener(this)
    }

    // BillingListener

    override fun onAcknowledgeError(error: BillingOutcome) {
        // Closing with a cause makes every later receive on this channel throw that cause, not
        // only the pending one. Acknowledging fails from then on for the life of this instance.
        scope.launch { acknowledgeChannel.close(BillingErrorException(error)) }
    }

    override fun onAcknowledgeSuccessful() {
        scope.launch { acknowledgeChannel.send(Unit) }
    }

    override fun onPurchaseError(error: BillingOutcome) {
        scope.launch { purchaseChannel.close(BillingErrorException(error)) }
    }

    override fun onPurchaseSuccessful(items: List<Purchase>) {
        scope.launch { purchaseChannel.send(items) }
    }

    override fun onQueryProductDetailsError(error: BillingOutcome) {
        scope.launch { productDetailsChannel.close(BillingErrorException(error)) }
    }

    override fun onQueryProductDetailsUserCancelled(error: BillingOutcome) {
        scope.launch { productDetailsChannel.close(BillingErrorException(error)) }
    }

    override fun onQueryProductDetailsSuccess(details: ArrayList<ProductDetail>) {
        scope.launch { productDetailsChannel.send(details) }
    }

    override fun onQueryPurchasesError(error: BillingOutcome) {
        scope.launch { queryChannel.close(BillingErrorException(error)) }
    }

    override fun onQueryPurchasesSuccessful(items: List<Purchase>) {
        scope.launch { queryChannel.send(items) }
    }

    override fun onGooglePlayBillingError(error: BillingOutcome) {
        // A deferred completes only once. After the first error or success, later error and ready
        // callbacks do not change what await returns.
        scope.launch { initDeferred.completeExceptionally(BillingErrorException(error)) }
    }

    override fun onGooglePlayBillingReady() {
        scope.launch {
            // The flag is set before the deferred completes, so a caller that sees true skips
            // startConnection entirely.
            initialized.set(true)
            initDeferred.complete(Unit)
        }
    }

    // Logic
    private suspend fun checkInitialized() {
        // The check and startConnection are not atomic. Concurrent callers can each start a
        // connection before the ready callback arrives.
        if (!initialized.get()) {
            googlePlayBillingWrapper.startConnection()

            // The timeout is 20 seconds. A timeout produces null, and the elvis turns it into
            // BillingTimeoutException. An error callback makes await rethrow its
            // BillingErrorException instead.
            withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
                initDeferred.await()
            } ?: throw BillingTimeoutException("Initialization timed out")
        }
    }

    suspend fun queryProductDetails(
        productType: OfferType,
        productIds: List<String>
    ): List<ProductDetail> {
        checkInitialized()
        googlePlayBillingWrapper.queryProductDetails(
            productType,
            productIds
        )

        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) { productDetailsChannel.receive() }
            ?: throw BillingTimeoutException("queryProductDetails timed out")
    }

    suspend fun purchaseStage(
        activity: Activity,
        productDetail: ProductDetail
    ): Purchase {
        checkInitialized()

        googlePlayBillingWrapper.launchBillingFlow(
            activity = activity,
            productDetails = productDetail,
        )

        // Only the first purchase of the batch is returned. An empty list would make first() throw
        // NoSuchElementException.
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) { purchaseChannel.receive().first() }
            ?: throw BillingTimeoutException("purchase->purchaseStage timed out")
    }

    suspend fun acknowledgeStage(purchase: Purchase): Purchase {
        Logger.debug("acknowledgeStage(${purchase.purchaseToken}) starting")
        checkInitialized()
        googlePlayBillingWrapper.acknowledgePurchase(purchase.purchaseToken)
        // The acknowledge callback carries no purchase, so the one passed in is returned
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
            acknowledgeChannel.receive()
            purchase
        } ?: run {
            Logger.error("acknowledgeStage timed out")
            throw BillingTimeoutException("purchase->acknowledgeStage timed out")
        }
    }

    /**
     * This only issues the acknowledge requests and does not wait on acknowledgeChannel. Those
     * success signals stay in the channel and can satisfy a later acknowledgeStage.
     */
    private suspend fun acknowledgeUnacknowledgedPurchases(purchases: ArrayList<Purchase>) {
        for (purchase in purchases) {
            if (!purchase.isAcknowledged) {
                googlePlayBillingWrapper.acknowledgePurchase(purchase.purchaseToken)
            }
        }
    }

    private suspend fun queryPurchases(productType: GooglePlayBillingProductType): List<Purchase> {
        checkInitialized()

        googlePlayBillingWrapper.queryPurchases(productType)
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) { queryChannel.receive() }
            ?: throw BillingTimeoutException("queryPurchases timed out")
    }

    suspend fun purchase(
        activity: Activity,
        productDetail: ProductDetail
    ): Purchase {
        // The purchase is acknowledged straight after the billing flow returns it. Either stage
        // can throw a timeout or a BillingErrorException.
        val purchase = purchaseStage(activity, productDetail)
        val acknowledgedPurchase = acknowledgeStage(purchase)
        return acknowledgedPurchase
    }

    suspend fun fetchAndAcknowledgePurchases() = coroutineScope {
        Logger.debug("fetchAndAcknowledgePurchases() starting")
        checkInitialized()

        val productTypes = GooglePlayBillingProductType.values()
        // One query runs per product type, in parallel. Each query waits on the shared
        // queryChannel, so two replies can conflate and one receiver may wait until its timeout.
        productTypes.map {
            async {
                acknowledgeUnacknowledgedPurchases(
                    ArrayList(queryPurchases(it))
                )
            }
        }.awaitAll()
        Logger.debug("fetchAndAcknowledgePurchases() -> null")
    }

    companion object {
        private const val GOOGLE_BILLING_TIMEOUT = 20_000L
    }
}
