/*
 * Stand-in for: the app's API base URL setting. The real hosts behind MiscConstants /
 * Constants.APIUrlTypes are not in the tree; every API URL of the app comes from this one setting,
 * which points at the stand-in REST server (server.StandInServer) on this machine.
 *
 * The setting is the system property "app.api.url" (environment variable APP_API_URL as a
 * fallback), a base URL ending in "/", e.g. "http://127.0.0.1:8080/". StandInServer.start() sets the
 * property to its own address. When nothing set it, the default is DEFAULT_URL, the address that
 * StandInServer.main() listens on without arguments.
 */
package server;

public final class ApiUrlSetting {

    /** The system property that holds the API base URL. */
    public static final String PROPERTY = "app.api.url";

    /** The environment variable read when the property is not set. */
    public static final String ENV = "APP_API_URL";

    /** The port that StandInServer.main() uses by default. */
    public static final int DEFAULT_PORT = 8080;

    public static final String DEFAULT_URL = "http://localhost:" + DEFAULT_PORT + "/";

    private ApiUrlSetting() {
    }

    /** The API base URL, always ending in "/". */
    public static String apiUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv(ENV);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
