/*
 * Stand-in for: io.tus.java.client.ResumingNotEnabledException (tus-java-client 0.5.0, not served
 * here). Thrown when an upload is resumed on a client without a URL store.
 */
package tusclient;

public class ResumingNotEnabledException extends Exception {
    public ResumingNotEnabledException() {
        super("resuming not enabled for this client");
    }
}
