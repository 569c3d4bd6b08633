/*
 * Callback with no arguments, so an implementer must read the link details elsewhere.
 */
package app.hostcontext;

/**
 * A fragment of the host activity that wants to know when a deep link or push notification is
 * routed to the host while it is shown.
 */
public interface DeepLinkAware {
    /**
     * Called with nothing, so the implementing fragment must look up the routed link itself.
     */
    void onDeepLinkReceived();
}
