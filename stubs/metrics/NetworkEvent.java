// Stands in for firebase-perf's com.google.firebase.perf.v1.NetworkRequestMetric (metrics.NetworkEvent); firebase-perf is not
// served to this build. The metric of one network request, carried by a PerfEvent.
package metrics;

/**
 * Holds no fields here, unlike firebase-perf's NetworkRequestMetric, which carries the request's
 * URL, method, sizes and timings.
 */
public final class NetworkEvent {
}
