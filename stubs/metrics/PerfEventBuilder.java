// Stands in for firebase-perf's PerfMetric.Builder (metrics.PerfEventBuilder); firebase-perf is not
// served to this build. Like a protobuf-lite builder it starts on the shared default event and
// copies it on the first change, so the default is never written.
package metrics;

public final class PerfEventBuilder {
    public PerfEvent instance;

    PerfEventBuilder(PerfEvent instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (instance == PerfEvent.DEFAULT_INSTANCE) {
            instance = new PerfEvent(instance);
        }
    }
}
