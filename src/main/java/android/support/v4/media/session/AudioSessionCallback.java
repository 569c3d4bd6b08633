/*
 * Maps media-session play and pause onto AudioService's single toggle. Each callback compares the
 * wanted state with the current playing state and toggles only when they differ, so pause while
 * already paused does nothing; kinds other than 1 ignore both.
 */
package android.support.v4.media.session;

import zentalio.consumer.common.media.audio.service.AudioService;

/**
 * Media session callbacks of AudioService (kind 1): headset and system play/pause buttons toggle
 * playback like the notification's play/pause action.
 */
public final class AudioSessionCallback extends MediaSessionCompat.Callback {
    private final Object target;
    private final int kind;

    public AudioSessionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void togglePlayback(boolean wantPlaying) {
        if (kind == 1) {
            AudioService service = (AudioService) target;
            if (service.isPlaying().getValue() != wantPlaying) {
                service.pauseOrPlayInternal();
                // The notification is refreshed only when a toggle actually happened.
                service.updateNotification();
            }
        }
    }

    @Override
    public void onPlay() {
        togglePlayback(true);
    }

    @Override
    public void onPause() {
        togglePlayback(false);
    }
}
