// Stands in for firebase-perf's TransportManager (transport.PerfManager); firebase-perf is not served
// to this build. It takes each finished performance event with the process state it was taken in;
// with no transport to the Firebase backend here, it writes the event's kind and state to the log.
package transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

import metrics.PerfEvent;
import metrics.PerfEventBuilder;

import perf.log.PerfLogger;

public final class PerfManager {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public void submit(PerfEventBuilder builder, ApplicationProcessState state) {
        PerfEvent event = builder.instance;
        String kind = event.traceEvent != null ? "trace" : event.networkEvent != null ? "network request" : event.gaugeEvent != null ? "gauge" : "empty";
        logger.debug("Logging " + kind + " metric in state " + state);
    }
}
