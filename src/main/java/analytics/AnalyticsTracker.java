package analytics;

/**
 * What the screens hold to send analytics events; AnalyticsBundleProvider is the implementation
 * (AnalyticsEvents casts to it) and AnalyticsEvents holds the event builders.
 */
public interface AnalyticsTracker {
}
