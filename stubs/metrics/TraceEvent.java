// Stands in for firebase-perf's com.google.firebase.perf.v1.TraceMetric (metrics.TraceEvent); firebase-perf is not
// served to this build. The metric of a timed trace, carried by a PerfEvent.
package metrics;

/**
 * Holds no fields here, unlike firebase-perf's TraceMetric, which carries the trace's name, timing
 * and counters.
 */
public final class TraceEvent {
}
