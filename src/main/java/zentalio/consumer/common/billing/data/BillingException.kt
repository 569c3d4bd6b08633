/*
 * Throwable carrier for a BillingOutcome; its debug message becomes the exception message.
 */
package zentalio.consumer.common.billing.data

import wa.BillingOutcome

class BillingException(val errorResult: BillingOutcome) : Exception(errorResult.debugMessage)
