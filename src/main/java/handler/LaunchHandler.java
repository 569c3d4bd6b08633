package handler;

/**
 * What launches the Intent of a {@link launch.LaunchRequest}; the request only carries it, and no
 * caller asks it for anything yet.
 */
public interface LaunchHandler {
}
