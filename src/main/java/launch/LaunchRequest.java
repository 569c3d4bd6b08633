package launch;

import android.content.Intent;

import handler.LaunchHandler;

/**
 * Represents a launch request i.e., '{@link Intent} + {@link LaunchHandler}'.
 */
public final class LaunchRequest {

    /**
     * Intent to launch, paired with the handler that launches it.
     */
    public final Intent intent;
    public final LaunchHandler handler;

    /**
     * Creates an instance of {@link LaunchRequest}.
     *
     * @param intent  the {@link Intent} to be launched
     * @param handler the {@link LaunchHandler}
     */
    public LaunchRequest(Intent intent, LaunchHandler handler) {
        this.intent = intent;
        this.handler = handler;
    }
}
