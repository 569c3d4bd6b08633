/*
 * Carries a failed billing result; purchases and debugMessage default to null, so only response
 * must be given.
 */
package wa

import com.android.billingclient.api.Purchase
import zentalio.consumer.common.billing.data.BillingResponse

/**
 * A billing call that did not end in Ok: the mapped response, the raw purchases the billing client
 * returned with it (if any) and the client's debug message.
 */
data class BillingOutcome(
    val response: BillingResponse,
    val purchases: List<Purchase>? = null,
    val debugMessage: String? = null,
) {
    /**
     * Computed on each read from debugMessage; nothing extra is stored.
     */
    val message: String?
        get() = debugMessage
}
