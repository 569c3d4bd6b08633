/*
 * Wraps the Play Billing client so the app's billing calls become asynchronous Play requests, and
 * sends each answer to every registered BillingListener. startConnection must run first. It builds
 * the single BillingClient and connects purchase updates to a PurchaseResponseHandler. Until that
 * client exists, the query calls report ServiceDisconnected. Product queries wrap each Play
 * ProductDetails in a ProductPurchaseRequest, and launchBillingFlow later unwraps it to build the
 * purchase flow. Purchase and acknowledge work runs as coroutines on a main-thread scope, with the
 * acknowledge step moved to the IO dispatcher, and toBillingResponse maps every raw response code
 * in one place.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import concurrent.recency.ListenerRegistry
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.network.iap.OfferType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging2.Logger
import wa.BillingOutcome
import wa.ProductDetail
import wa.ProductPurchaseRequest
import wa.PurchaseReceipt

/**
 * Google Play Billing client library to enable making purchases directly from Google.
 */
internal class GooglePlayBillingWrapperImpl(
    val context: Context, val listener: BillingProductDetailUseCase
) : ListenerRegistry(),
    GooglePlayBillingWrapper {

    /**
     * Passed to the client builder in startConnection as its purchase-update listener, and given
     * this wrapper when it is created.
     */
    val purchaseUpdateListener = PurchaseResponseHandler(this)
    /**
     * Null until the first startConnection; while it is null, queryProductDetails and
     * queryPurchases report ServiceDisconnected instead of querying. Once built, later connection
     * attempts reuse it.
     */
    var billingClient: BillingClient? = null

    /**
     * True only after setup answers Ok; a failed setup or a service disconnect sets it back to
     * false. The query calls don't check it; they check only whether a client exists.
     */
    var connected: Boolean = false

    /** Runs the suspending billing steps that the interface's plain calls start. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The registered listeners; the registry holds only BillingListeners. */
    internal fun billingListeners(): List<BillingListener> = listeners().filterIsInstance<BillingListener>()

    override fun registerListener(listener: BillingListener) {
        moveToEnd(listener)
    }

    /**
     * Builds the client on first use and connects it. Listeners hear onGooglePlayBillingReady only
     * when Play answers Ok; any other answer (no Play service, billing unavailable) is an error,
     * so nothing is bought without a working billing service.
     */
    override fun startConnection() {
        // A reconnect after onBillingServiceDisconnected reuses the existing client, so it keeps
        // the same purchase listener and no second client is built.
        val client = billingClient ?: BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val response = toBillingResponse(result.responseCode)
                connected = response == BillingResponse.Ok
                if (connected) {
                    billingListeners().forEach { it.onGooglePlayBillingReady() }
                } else {
                    val outcome = BillingOutcome(response = response, debugMessage = result.debugMessage)
                    billingListeners().forEach { it.onGooglePlayBillingError(outcome) }
                }
            }

            // Only the flag is cleared here; no listener is told and no reconnect is started, so
            // another startConnection call is needed to reconnect.
            override fun onBillingServiceDisconnected() {
                connected = false
            }
        })
    }

    /**
     * Subscriptions are queried as "subs", every other offer type as one-time products.
     */
    override fun queryProductDetails(productType: OfferType, productIds: List<String>) {
        // The early return ends the call when no client has been built yet. The lambda runs with
        // the outcome as its receiver, so this refers to the outcome, not to the wrapper.
        val client = billingClient ?: return notifyNotConnected { it.onQueryProductDetailsError(this) }
        val type = when (productType) {
            OfferType.SUBSCRIPTION -> GooglePlayBillingProductType.SUBS.value
            else -> GooglePlayBillingProductType.IN_APP.value
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            })
            .build()
        client.queryProductDetailsAsync(params) { result, details ->
            when (val response = toBillingResponse(result.responseCode)) {
                BillingResponse.Ok -> {
                    // Each Play ProductDetails is wrapped, together with listener.resource, in a
                    // ProductPurchaseRequest; purchase relies on this type and returns quietly for
                    // any other ProductDetail.
                    val mapped = ArrayList<ProductDetail>(details.map { ProductPurchaseRequest(it, listener.resource) })
                    billingListeners().forEach { it.onQueryProductDetailsSuccess(mapped) }
                }
                // A cancel answer has its own callback; every other code that isn't Ok falls to
                // the error branch.
                BillingResponse.UserCancelled -> {
                    val outcome = BillingOutcome(response = response, debugMessage = result.debugMessage)
                    billingListeners().forEach { it.onQueryProductDetailsUserCancelled(outcome) }
                }
                else -> {
                    val outcome = BillingOutcome(response = response, debugMessage = result.debugMessage)
                    billingListeners().forEach { it.onQueryProductDetailsError(outcome) }
                }
            }
        }
    }

    /**
     * Returns at once; the flow is built and started in a coroutine on the main-thread scope, and
     * its outcome reaches listeners only through callbacks.
     */
    override fun launchBillingFlow(activity: Activity, productDetails: ProductDetail) {
        scope.launch { purchase(activity, productDetails) }
    }

    /**
     * The token is checked inside acknowledge, in the launched coroutine, so this call returns
     * before any check or Play request.
     */
    override fun acknowledgePurchase(purchaseToken: String?) {
        scope.launch { acknowledge(purchaseToken) }
    }

    override fun queryPurchases(productType: GooglePlayBillingProductType) {
        val client = billingClient ?: return notifyNotConnected { it.onQueryPurchasesError(this) }
        val params = QueryPurchasesParams.newBuilder().setProductType(productType.value).build()
        // Unlike product queries, a cancel answer isn't singled out here: anything but Ok is an
        // error, and the outcome also carries the raw purchases Play returned.
        client.queryPurchasesAsync(params) { result, purchases ->
            val response = toBillingResponse(result.responseCode)
            if (response == BillingResponse.Ok) {
                val receipts = purchases.mapPurchases()
                billingListeners().forEach { it.onQueryPurchasesSuccessful(receipts) }
            } else {
                val outcome = BillingOutcome(response = response, purchases = purchases, debugMessage = result.debugMessage)
                billingListeners().forEach { it.onQueryPurchasesError(outcome) }
            }
        }
    }

    /** Reports ServiceDisconnected through [report] when no client was built yet. */
    private fun notifyNotConnected(report: BillingOutcome.(BillingListener) -> Unit) {
        // One outcome object is built and the same instance is handed to every listener.
        val outcome = BillingOutcome(response = BillingResponse.ServiceDisconnected, debugMessage = "Billing client not connected")
        billingListeners().forEach { outcome.report(it) }
    }

    /**
     * Same checks as [handlePurchaseResult], for callers (the disconnect handler) that pass the
     * raw result.
     */
    fun checkResult(result: BillingResult, purchases: List<Purchase>?): Boolean = handlePurchaseResult(result, purchases)

    companion object {
        @JvmStatic
        fun toBillingResponse(code: Int): BillingResponse {
            return when (code) {
                -2 -> BillingResponse.FeatureNotSupport
                -1 -> BillingResponse.ServiceDisconnected
                0 -> BillingResponse.Ok
                1 -> BillingResponse.UserCancelled
                2 -> BillingResponse.ServiceUnavailable
                3 -> BillingResponse.BillingUnavailable
                4 -> BillingResponse.ItemUnavailable
                5 -> BillingResponse.DeveloperError
                6 -> BillingResponse.Error
                7 -> BillingResponse.ItemAlreadyOwned
                8 -> BillingResponse.ItemNotOwned
                12 -> BillingResponse.NetworkError
                else -> BillingResponse.UnknownError
            }
        }

        @JvmStatic
        fun List<Purchase>?.mapPurchases(): List<PurchaseReceipt> {
            if (this == null) {
                Logger.logError("Unexpected null list of purchases")
                return emptyList()
            }

            return mapNotNull { purchase ->
                when (
                    val productId = purchase.products.firstOrNull()
                ) {
                    null -> {
                        Logger.logError(
                            "Unexpected empty list of products within purchase transaction.", null, true
                        )
                        null
                    }
                    else -> {
                        val purchaseToken = purchase.purchaseToken
                        val acknowledged = purchase.isAcknowledged
                        PurchaseReceipt(productId, purchaseToken, acknowledged)
                    }
                }
            }
        }
    }

    /**
     * Checks the token and builds the acknowledge params on the current dispatcher. It then hands
     * them to GooglePlayBillingWrapperImplAcknowledgeClosure2 on the IO dispatcher and suspends
     * until that finishes.
     */
    suspend fun acknowledge(purchaseToken: String?) {
        if (purchaseToken == null) throw IllegalArgumentException("Purchase token must be set")

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        withContext(Dispatchers.IO, GooglePlayBillingWrapperImplAcknowledgeClosure2(this, params))
    }

    /**
     * Ok returns true with no callbacks, leaving the caller to go on. Any other code is sent, with
     * the purchases, to every listener's onPurchaseError, and the method returns false.
     */
    fun handlePurchaseResult(
        result: BillingResult,
        purchases: List<Purchase>?
    ): Boolean {
        when (val response = toBillingResponse(result.responseCode)) {

            BillingResponse.Ok -> return true

            else -> {
                val outcome = BillingOutcome(
                    response = response,
                    purchases = purchases,
                    debugMessage = result.debugMessage
                )
                for (billingListener in billingListeners()) {
                    billingListener.onPurchaseError(outcome)
                }

                return false
            }
        }
    }

    /**
     * Anything not made by queryProductDetails, i.e. not a ProductPurchaseRequest, returns with no
     * flow and no callback.
     */
    suspend fun purchase(activity: Activity, product: ProductDetail) {
        val productPurchaseRequest = product as? ProductPurchaseRequest ?: return

        // The billing flow params are built with the billing library's builders, which apply its
        // checks (product details required, an offer token for subscriptions).
        val productDetails = productPurchaseRequest.productDetails
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // Only the first subscription offer is used; a product with no subscription offers ends up
        // with an empty string.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        paramsBuilder.setOfferToken(offerToken ?: "")
        // Exactly one product is wrapped.
        val productDetailsParamsList = listOf(paramsBuilder.build())
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The finished flow params, the activity and the product go to
        // GooglePlayBillingWrapperImplPurchaseClosure2, which runs on the main dispatcher.
        withContext(Dispatchers.Main, GooglePlayBillingWrapperImplPurchaseClosure2(this, activity, flowParams, product))
    }
}
