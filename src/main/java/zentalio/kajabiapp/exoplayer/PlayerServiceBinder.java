/*
 * Binder that only holds the PlayerMediaSessionService it was made with, exposed through the
 * public service field.
 */
package zentalio.kajabiapp.exoplayer;

import android.os.Binder;

public final class PlayerServiceBinder extends Binder {
    public final PlayerMediaSessionService service;

    public PlayerServiceBinder(PlayerMediaSessionService playerMediaSessionService) {
        this.service = playerMediaSessionService;
    }
}
