/*
 * Implements media3's cast session callbacks for the ExoplayerVideoHelper it was built with.
 * Playback moves only through the helper's own switchPlayer, and the helper keeps the subtitle,
 * post and product in use.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.cast.SessionAvailabilityListener;

/**
 * Switches playback onto the cast player when a cast session becomes available; its end does nothing.
 */
public final class CastPlayerListener implements SessionAvailabilityListener {
    public final ExoplayerVideoHelper controller;

    @Override
    public final void onCastSessionUnavailable() {
    }

    public CastPlayerListener(ExoplayerVideoHelper exoplayerVideoHelper) {
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final void onCastSessionAvailable() {
        // If the helper has not built a cast player yet, an available session is ignored.
        if (this.controller.castPlayer != null) {
            ExoplayerVideoHelper exoplayerVideoHelper = this.controller;
            exoplayerVideoHelper.switchPlayer(exoplayerVideoHelper.castPlayer, exoplayerVideoHelper.selectedSubtitle, exoplayerVideoHelper.currentPost, exoplayerVideoHelper.currentProduct, false);
        }
    }
}
