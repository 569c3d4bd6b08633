// Stands in for firebase-perf's com.google.firebase.perf.v1.GaugeMetric (metrics.GaugeEvent); firebase-perf is not
// served to this build. The metric of one reading of the memory and CPU gauges, carried by a PerfEvent.
package metrics;

/**
 * Holds no fields here, unlike firebase-perf's GaugeMetric, a protobuf message carrying the gauge
 * readings.
 */
public final class GaugeEvent {
}
