package zentalio.kajabiapp.exoplayer;

import k2.s_2;

/**
 * Switches playback onto the cast player when callback a() fires; b() does nothing.
 */
public final class CastPlayerListener implements s_2 {
    public final ExoplayerVideoHelper controller;

    @Override
    public final void b() {
    }

    public CastPlayerListener(ExoplayerVideoHelper exoplayerVideoHelper) {
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final void a() {
        // Without a cast player there is nothing to switch to, so the call is skipped.
        if (this.controller.castPlayer != null) {
            ExoplayerVideoHelper exoplayerVideoHelper = this.controller;
            exoplayerVideoHelper.switchPlayer(exoplayerVideoHelper.castPlayer, exoplayerVideoHelper.selectedSubtitle, exoplayerVideoHelper.currentPost, exoplayerVideoHelper.currentProduct, false);
        }
    }
}
