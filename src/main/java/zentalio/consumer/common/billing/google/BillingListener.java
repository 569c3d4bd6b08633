package zentalio.consumer.common.billing.google;

/**
 * Marker type for objects kept in the wrapper's listener registry.
 */
public interface BillingListener {
}
