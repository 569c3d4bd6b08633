/*
 * Stand-in for: io.tus.java.client.TusURLStore (tus-java-client 0.5.0, not served here).
 * Keeps the upload URL of each fingerprint, so an upload can be resumed later.
 */
package tusclient;

import java.net.URL;

public interface TusURLStore {
    void set(String fingerprint, URL url);

    URL get(String fingerprint);

    void remove(String fingerprint);
}
