package app.hostcontext;

/**
 * Marks the host activity (MyHostActivity) so that the community fragments can keep a reference
 * to it from their attached context; they cast it back to MyHostActivity to use it.
 */
public interface HostActivityRef {
}
