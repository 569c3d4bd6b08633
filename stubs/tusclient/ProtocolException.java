/*
 * Stand-in for: io.tus.java.client.ProtocolException (tus-java-client 0.5.0, not served here).
 * The server answered a TUS request with an unexpected status; the connection tells which.
 */
package tusclient;

import java.net.HttpURLConnection;

public class ProtocolException extends Exception {
    private final HttpURLConnection connection;

    public ProtocolException(String message, HttpURLConnection connection) {
        super(message);
        this.connection = connection;
    }

    public HttpURLConnection getCausingConnection() {
        return connection;
    }
}
