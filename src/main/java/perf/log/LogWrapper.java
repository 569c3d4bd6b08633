/*
 * A plain holder of one int, kind, fixed at construction, plus a mutable static slot for the
 * single shared instance. It has no methods.
 */
package perf.log;

/**
 * The log sink that every PerfLogger shares (Firebase Performance's LogWrapper). PerfLogger builds
 * the one instance under this class's lock and writes through android.util.Log itself, so the
 * wrapper holds no state beyond which role it was built for.
 */
public final class LogWrapper {

    /** The shared instance; PerfLogger creates it under the LogWrapper class lock. */
    public static LogWrapper instance;

    public final int kind;

    public LogWrapper(int kind) {
        this.kind = kind;
    }
}
