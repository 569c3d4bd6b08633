/*
 * Message-only billing exception that carries no BillingOutcome, unlike BillingException.
 */
package zentalio.consumer.common.billing.data

class BillingSimpleException(msg: String) : Exception(msg)
