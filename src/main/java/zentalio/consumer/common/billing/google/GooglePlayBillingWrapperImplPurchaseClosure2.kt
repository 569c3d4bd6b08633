package zentalio.consumer.common.billing.google

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult

import wa.ProductDetail

import kotlinx.coroutines.CoroutineScope

/**
 * Execute purchase by invoking `launchBillingFlow` in the `BillingClient`
 * and hands the result to the wrapper.
 */
internal class GooglePlayBillingWrapperImplPurchaseClosure2(
  private val wrapper: GooglePlayBillingWrapperImpl,
  private val activity: Activity,
  private val billingFlowParams: BillingFlowParams,
  private val productDetails: ProductDetail
) : suspend (CoroutineScope) -> Boolean {
  /**
   * Returns whatever the wrapper's purchase-result handling decides for the final billing result.
   */
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    // launchBillingFlow of the billing client (the compiled form had its body inlined). Without a
    // client the flow is not started and the result is a disconnected service.
    val client = wrapper.billingClient
    val billingResult: BillingResult = client?.launchBillingFlow(activity, billingFlowParams)
        ?: BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            .setDebugMessage("Billing client not connected")
            .build()
    // The result only tells whether the billing screen was started; the purchase itself arrives
    // through the purchases-updated listener.
    return wrapper.handlePurchaseResult(billingResult, null)
  }
}
