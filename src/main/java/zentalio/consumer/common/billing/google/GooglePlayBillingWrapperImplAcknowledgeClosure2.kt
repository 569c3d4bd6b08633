package zentalio.consumer.common.billing.google

import wa.BillingOutcome
import d6.a
import zentalio.consumer.common.billing.data.BillingResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Acknowledges a purchase on the billing client and reports the outcome
 * to the wrapper's listeners.
 */
internal class GooglePlayBillingWrapperImplAcknowledgeClosure2(
  private val wrapper: GooglePlayBillingWrapperImpl,
  private val acknowledgePurchaseParams: a
) : suspend (CoroutineScope) -> Unit {
  /**
   * Listeners are notified from the acknowledge callback, so success or error is reported after
   * this call returns, not during it.
   */
  override suspend fun invoke(scope: CoroutineScope) {

    try {
      // The callback runs once per acknowledge request, and every registered listener gets the
      // same single outcome.
      wrapper.billingClient.a(
          acknowledgePurchaseParams
      ) { rslt ->
        if (rslt.a == 0) { // BillingResponse.OK
          wrapper.listeners().forEach { listener ->
            listener.onAcknowledgeSuccessful()
          }
        } else {
          // The numeric code is mapped to the app's response enum, and the client's debug text is
          // kept for diagnosis.
          val billingError = BillingOutcome(
              response = wrapper.toBillingResponse(rslt.a),
              debugMessage = rslt.b
          )
          wrapper.listeners().forEach { listener -> listener.onAcknowledgeError(billingError) }
        }
      }

    } catch (error: Exception) {
      // A throw before the callback is reported as a generic Error, with a fixed message when the
      // exception has none.
      val billingError = BillingOutcome(
          response = BillingResponse.Error,
          debugMessage = error.message
              ?: "Unexpected Acknowledge Error"
      )
      wrapper.listeners().forEach { listener ->
        listener.onAcknowledgeError(billingError)
      }
    }
  }
}
