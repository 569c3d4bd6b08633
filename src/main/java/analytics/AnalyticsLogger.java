/*
 * Static pass-throughs to AnalyticsEvents: logEvent sends the action name alone, and
 * logEventWithProperties forwards the six id and label values unchanged and in the same order, so
 * any filtering happens in AnalyticsEvents.
 */
package analytics;

/**
 * The legacy screens' event logging: an event alone, or an event with the ids and labels that
 * AnalyticsEvents.trackIdsEvent adds to its bundle (empty ones are left out).
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(AnalyticsTracker analyticsTracker, String action) {
        AnalyticsEvents.trackSimpleEvent(analyticsTracker, action);
    }

    public static void logEventWithProperties(AnalyticsTracker analyticsTracker, String action, String siteId,
            String productId, String communityId, String postId, String group, String origin) {
        AnalyticsEvents.trackIdsEvent(analyticsTracker, action, siteId, productId, communityId, postId, group, origin);
    }
}
