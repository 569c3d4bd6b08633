// Stands in for firebase-perf's com.google.firebase.perf.v1.PerfMetric (metrics.PerfEvent); firebase-perf
// is not served to this build. One performance event: a trace, a network request or a gauge reading.
package metrics;

public final class PerfEvent {
    static final PerfEvent DEFAULT_INSTANCE = new PerfEvent();

    public TraceEvent traceEvent;
    public NetworkEvent networkEvent;
    public GaugeEvent gaugeEvent;

    PerfEvent() {
    }

    PerfEvent(PerfEvent other) {
        this.traceEvent = other.traceEvent;
        this.networkEvent = other.networkEvent;
        this.gaugeEvent = other.gaugeEvent;
    }

    public static PerfEventBuilder newBuilder() {
        return new PerfEventBuilder(DEFAULT_INSTANCE);
    }

    /**
     * These setters take null, where the protobuf-lite setters of firebase-perf's PerfMetric throw
     * NullPointerException.
     */
    public static void setTraceEvent(PerfEvent event, TraceEvent traceEvent) {
        event.traceEvent = traceEvent;
    }

    public static void setNetworkEvent(PerfEvent event, NetworkEvent networkEvent) {
        event.networkEvent = networkEvent;
    }

    public static void setGaugeEvent(PerfEvent event, GaugeEvent gaugeEvent) {
        event.gaugeEvent = gaugeEvent;
    }
}
