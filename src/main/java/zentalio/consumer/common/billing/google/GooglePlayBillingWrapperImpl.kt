package zentalio.consumer.common.billing.google

import android.app.Activity
import android.content.Context
import android.support.v4.media.l_2
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import d6.a
import d6.b_2
import d6.d_2
import d6.e_2
import d6.f_2
import d6.j_2
import d6.k_2
import concurrent.recency.ListenerRegistry
import zentalio.consumer.common.billing.data.BillingResponse
import kotlinx.coroutines.Dispatchers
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
) : ListenerRegistry<BillingListener>(),
    GooglePlayBillingWrapper {

    val purchaseUpdateListener = PurchaseResponseHandler(this)
    var billingClient: b_2? = null

    var connected: Boolean = false

    companion object {
        /**
         * Maps the billing library's integer response codes onto BillingResponse; any code not
         * listed here, such as 9 through 11, becomes UnknownError.
         */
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

        /**
         * A null purchase list is logged and treated as empty, so callers never receive null.
         */
        fun List<Purchase>?.mapPurchases(): List<PurchaseReceipt> {
            if (this == null) {
                Logger.logError("Unexpected null list of purchases")
                return emptyList()
            }

            // A purchase whose product list is empty is logged and dropped; only its first product
            // id goes into the receipt.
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

    suspend fun acknowledge(purchaseToken: String?) {
        // A null token fails fast with IllegalArgumentException before any work is moved to the IO
        // dispatcher.
        if (purchaseToken == null) throw IllegalArgumentException("Purchase token must be set")

        val params = a()
            .apply {
                a = purchaseToken
            }

        withContext(Dispatchers.IO, GooglePlayBillingWrapperImplAcknowledgeClosure2(this, params))
    }

    /**
     * Returns true only for Ok; every other code is sent to all registered listeners as a
     * BillingOutcome that carries the raw purchases and message, and then returns false.
     */
    fun handlePurchaseResult(
        result: f_2,
        purchases: List<Purchase>?
    ): Boolean {
        when (val response = toBillingResponse(result.a)) {

            BillingResponse.Ok -> return true

            else -> {
                val outcome = BillingOutcome(
                    response = response,
                    purchases = purchases,
                    debugMessage = result.b
                )
                for (billingListener in listeners()) {
                    billingListener.onBillingOutcome(outcome)
                }

                return false
            }
        }
    }

    suspend fun purchase(activity: Activity, product: ProductDetail) {
        val productPurchaseRequest = product as? ProductPurchaseRequest ?: return

        // The billing flow params are filled in directly, with the same checks the billing library applies.
        val paramsBuilder = l_2()
        val productDetails = productPurchaseRequest.productDetails
        paramsBuilder.e = productDetails
        if (productDetails.a() != null) {
            val oneTimeOfferToken = productDetails.a().b
            if (oneTimeOfferToken != null) {
                paramsBuilder.d = oneTimeOfferToken
            }
        }
        val subscriptionOffers = productDetails.i
        // Only the first subscription offer is used; get(0) throws if the offer list is present
        // but empty.
        val offerToken = (subscriptionOffers?.get(0) as j_2?)?.a
        // This overwrites any one-time offer token set above; a product with no subscription
        // offers ends up with an empty string.
        paramsBuilder.d = offerToken ?: ""
        zzaa.zzc(paramsBuilder.e as k_2, "ProductDetails is required for constructing ProductDetailsParams.")
        // A non-null subscription offer list marks the product as a subscription, which requires
        // an offer token.
        if ((paramsBuilder.e as k_2).i != null) {
            zzaa.zzc(paramsBuilder.d as String, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }

        // Exactly one product is wrapped, so the empty, type and package checks below always see a
        // single entry.
        val productDetailsParams = listOf(d_2(paramsBuilder))
        val productDetailsParamsList = ArrayList<d_2?>(productDetailsParams)
        val hasProducts = productDetailsParamsList.isNotEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = productDetailsParamsList[0]
        for (index in 0 until productDetailsParamsList.size) {
            val params = productDetailsParamsList[index]
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            if (index != 0) {
                val details = params.a
                // Every product must share the first product's type, except play_pass_subs
                // entries, which may mix.
                if (details.d != firstParams!!.a.d && details.d != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        // A missing packageName gives an empty string, which then counts as equal to other missing
        // names.
        val packageName = firstParams!!.a.b.optString("packageName")
        for (params in productDetailsParamsList) {
            if (firstParams.a.d != "play_pass_subs" && params!!.a.d != "play_pass_subs"
                && packageName != params.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val flowParams = e_2()
        // True only when the first product carries a non-empty packageName.
        flowParams.a = hasProducts && !productDetailsParamsList[0]!!.a.b.optString("packageName").isEmpty()
        flowParams.b = null
        flowParams.c = null
        // Both checks are run on null, so the old-purchase flag is always false and the
        // exclusivity check never throws.
        val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchaseInfo && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        val subscriptionUpdateParams = androidx.activity.result.l_2()
        subscriptionUpdateParams.e = null
        subscriptionUpdateParams.c = 0
        subscriptionUpdateParams.d = 0
        subscriptionUpdateParams.f = null
        flowParams.d = subscriptionUpdateParams
        flowParams.f = ArrayList()
        flowParams.g = false
        flowParams.e = zzai.zzj(productDetailsParamsList)

        // Launching the flow is switched to the main dispatcher, since it opens UI on the
        // activity.
        withContext(Dispatchers.Main, GooglePlayBillingWrapperImplPurchaseClosure2(this, activity, flowParams, product))
    }
}
