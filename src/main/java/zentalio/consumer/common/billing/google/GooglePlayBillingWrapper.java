package zentalio.consumer.common.billing.google;

/**
 * Abstraction over Play Billing so callers depend on this type.
 */
public interface GooglePlayBillingWrapper {
}
