/*
 * Message-only exception, a separate type so callers can catch this case apart.
 */
package zentalio.consumer.common.billing.data

class BillingTimeoutException(msg: String) : Exception(msg)
