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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import logging2.Logger

/**
 * Coordinates billing through shared signals: a readiness deferred, one channel per kind of
 * result and an error channel. Every suspending method waits on whichever of these fires first.
 */
class BillingUseCase(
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
    internal val purchaseChannel = Channel<List<Purchase>>(Channel.CONFLATED)
    internal val queryChannel = Channel<List<Purchase>>(Channel.CONFLATED)
    internal val acknowledgeChannel = Channel<Unit>(Channel.CONFLATED)
    internal val productDetailsChannel = Channel<List<ProductDetail>>(Channel.CONFLATED)

    /** Every error callback lands here; whichever stage is waiting takes it as a BillingException. */
    internal val errorChannel = Channel<BillingOutcome>(Channel.CONFLATED)
    internal val initDeferred = CompletableDeferred<Unit>()

    internal val initialized = AtomicBoolean(false)

    init {
        googlePlayBillingWrapper.registerListener(this)
    }

    // BillingListener

    override fun onAcknowledgeError(error: BillingOutcome) {
        scope.launch(block = BillingUseCaseOnAcknowledgeErrorClosure(this, error))
    }

    override fun onAcknowledgeSuccessful() {
        scope.launch(block = BillingUseCaseOnAcknowledgeSuccessfulClosure(this))
    }

    override fun onPurchaseError(error: BillingOutcome) {
        scope.launch(block = BillingUseCaseOnPurchaseErrorClosure(this, error))
    }

    override fun onPurchaseSuccessful(items: List<Purchase>) {
        scope.launch(block = BillingUseCaseOnPurchaseSuccessfulClosure(this, items))
    }

    override fun onQueryProductDetailsError(error: BillingOutcome) {
        scope.launch(block = BillingUseCaseOnQueryProductDetailsErrorClosure(this, error))
    }

    override fun onQueryProductDetailsUserCancelled(error: BillingOutcome) {
        scope.launch(block = BillingUseCaseOnQueryProductDetailsUserCancelledClosure(this, error))
    }

    override fun onQueryProductDetailsSuccess(details: ArrayList<ProductDetail>) {
        scope.launch(block = BillingUseCaseOnQueryProductDetailsSuccessClosure(this, details))
    }

    override fun onQueryPurchasesError(error: BillingOutcome) {
        scope.launch(block = BillingUseCaseOnQueryPurchasesErrorClosure(this, error))
    }

    override fun onQueryPurchasesSuccessful(items: List<Purchase>) {
        scope.launch(block = BillingUseCaseOnQueryPurchasesSuccessfulClosure(this, items))
    }

    override fun onGooglePlayBillingError(error: BillingOutcome) {
        // A deferred completes only once; the error goes to the error channel, so a later ready
        // callback can still complete initialization.
        scope.launch(block = BillingUseCaseOnGooglePlayBillingErrorClosure(this, error))
    }

    override fun onGooglePlayBillingReady() {
        // The flag is set before the deferred completes, so a caller that sees true skips
        // startConnection entirely.
        scope.launch(block = BillingUseCaseOnGooglePlayBillingReadyClosure(this))
    }

    /** The connection to Google Play is gone: the next checkInitialized starts a new one. */
    fun onBillingDisconnected() {
        initialized.set(false)
    }

    // Logic
    suspend fun checkInitialized() {
        // The check and startConnection are not atomic. Concurrent callers can each start a
        // connection before the ready callback arrives.
        if (!initialized.get()) {
            googlePlayBillingWrapper.startConnection()

            // The timeout is 20 seconds. A timeout produces null, and the elvis turns it into
            // BillingTimeoutException. An error callback makes the wait throw its
            // BillingException instead.
            withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
                coroutineScope(BillingUseCaseCheckInitializedClosure2(this@BillingUseCase))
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

        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
            coroutineScope(BillingUseCaseQueryProductDetailsClosure2(this@BillingUseCase))
        } ?: throw BillingTimeoutException("queryProductDetails timed out")
    }

    suspend fun purchaseStage(
        activity: Activity,
        productDetail: ProductDetail
    ): Purchase {
        checkInitialized()

        googlePlayBillingWrapper.launchBillingFlow(
            activity,
            productDetail,
        )

        // Only the first purchase of the batch is returned; an empty batch fails with
        // BillingSimpleException.
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
            coroutineScope(BillingUseCasePurchaseStageClosure2(this@BillingUseCase))
        } ?: throw BillingTimeoutException("purchase->purchaseStage timed out")
    }

    suspend fun acknowledgeStage(purchase: Purchase): Purchase {
        Logger.debug("acknowledgeStage(${purchase.purchaseToken}) starting")
        checkInitialized()
        googlePlayBillingWrapper.acknowledgePurchase(purchase.purchaseToken)
        // The acknowledge callback carries no purchase, so the one passed in is returned
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
            coroutineScope(BillingUseCaseAcknowledgeStageClosure2(this@BillingUseCase, purchase))
        } ?: run {
            Logger.error("acknowledgeStage timed out")
            throw BillingTimeoutException("purchase->acknowledgeStage timed out")
        }
    }

    /**
     * This only issues the acknowledge requests and does not wait on acknowledgeChannel. Those
     * success signals stay in the channel and can satisfy a later acknowledgeStage.
     */
    internal suspend fun acknowledgeUnacknowledgedPurchases(purchaseList: List<Purchase>) {
        for (purchase in purchaseList) {
            if (!purchase.isAcknowledged) {
                googlePlayBillingWrapper.acknowledgePurchase(purchase.purchaseToken)
            }
        }
    }

    internal suspend fun queryPurchases(googlePlayBillingProductType: GooglePlayBillingProductType): List<Purchase> {
        checkInitialized()

        googlePlayBillingWrapper.queryPurchases(googlePlayBillingProductType)
        return withTimeoutOrNull(GOOGLE_BILLING_TIMEOUT) {
            coroutineScope(BillingUseCaseQueryPurchasesClosure2(this@BillingUseCase))
        } ?: throw BillingTimeoutException("queryPurchases timed out")
    }

    suspend fun purchase(
        activity: Activity,
        productDetail: ProductDetail
    ): Purchase {
        // The purchase is acknowledged straight after the billing flow returns it. Either stage
        // can throw a timeout or a BillingException.
        val purchase = purchaseStage(activity, productDetail)
        val acknowledgedPurchase = acknowledgeStage(purchase)
        return acknowledgedPurchase
    }

    /**
     * Returns in-app and subscription purchases together, after the unacknowledged ones have been
     * passed on for acknowledgement.
     */
    suspend fun fetchAndAcknowledgePurchases(): List<Purchase> {
        Logger.debug("fetchAndAcknowledgePurchases() starting")
        checkInitialized()
        // The two queries run in parallel. Each waits on the shared queryChannel, so two replies
        // can conflate and one receiver may wait until its timeout.
        return coroutineScope(BillingUseCaseFetchAndAcknowledgePurchasesClosure2(this))
    }

    companion object {
        private const val GOOGLE_BILLING_TIMEOUT = 20_000L
    }
}
