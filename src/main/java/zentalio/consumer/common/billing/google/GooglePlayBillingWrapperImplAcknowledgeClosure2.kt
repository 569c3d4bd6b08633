/*
 * A suspend function value built from the wrapper and prepared acknowledge parameters starts the
 * acknowledge call. In the callback, code zero calls onAcknowledgeSuccessful on each listener and
 * any other code calls onAcknowledgeError with a BillingOutcome. Anything thrown while starting
 * the call is also sent to onAcknowledgeError, as an Error outcome.
 */
package zentalio.consumer.common.billing.google

import wa.BillingOutcome
import com.android.billingclient.api.AcknowledgePurchaseParams
import zentalio.consumer.common.billing.data.BillingResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Acknowledges a purchase on the billing client and reports the outcome
 * to the wrapper's listeners.
 */
internal class GooglePlayBillingWrapperImplAcknowledgeClosure2(
  private val wrapper: GooglePlayBillingWrapperImpl,
  private val acknowledgePurchaseParams: AcknowledgePurchaseParams
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    try {
      // The !! makes a missing client throw, and the catch below reports that as an Error outcome.
      wrapper.billingClient!!.acknowledgePurchase(
          acknowledgePurchaseParams
      ) { rslt ->
        if (rslt.responseCode == 0) { // BillingResponse.OK
          wrapper.billingListeners().forEach { listener ->
            listener.onAcknowledgeSuccessful()
          }
        } else {
          // Non-zero codes go through the wrapper's mapping, and the library's debug message is
          // kept.
          val billingError = BillingOutcome(
              response = GooglePlayBillingWrapperImpl.toBillingResponse(rslt.responseCode),
              debugMessage = rslt.debugMessage
          )
          wrapper.billingListeners().forEach { listener -> listener.onAcknowledgeError(billingError) }
        }
      }

    } catch (error: Exception) {
      // If the exception has no message, the fallback text is used, so listeners never get a null
      // debug message.
      val billingError = BillingOutcome(
          response = BillingResponse.Error,
          debugMessage = error.message
              ?: "Unexpected Acknowledge Error"
      )
      wrapper.billingListeners().forEach { listener ->
        listener.onAcknowledgeError(billingError)
      }
    }
  }
}
