/*
 * Turns player callbacks into ExoplayerVideoHelper signals. Both state changes and play-intent
 * changes go through handlePlaybackState, which reports the state, restores a saved fractional
 * start position, and emits played or paused events at most once each. Errors are first screened
 * for one renderer failure that the helper handles itself; any other error is reported to Datadog
 * with device and playback details.
 */
package zentalio.kajabiapp.exoplayer;

import android.os.Build;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player;

import java.util.HashMap;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;

import kotlin.text.v;

public final class PlayerEventListener implements Listener {
    public final ExoplayerVideoHelper controller;

    public PlayerEventListener(ExoplayerVideoHelper exoplayerVideoHelper) {
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        Player player = this.controller.currentPlayer;
        // With no current player, the state is taken as 1 (Player.STATE_IDLE), so only the state
        // code is reported.
        handlePlaybackState(player != null ? player.getPlaybackState() : 1, z);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        Player player = this.controller.currentPlayer;
        // Without a player, the helper's autoplayEnabled stands in for playWhenReady.
        handlePlaybackState(i, player != null ? player.getPlayWhenReady() : this.controller.autoplayEnabled);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        String message = playbackException.getMessage();
        y4.a.R("EXO: onPlayerError(" + message + ")");
        ExoplayerVideoHelper exoplayerVideoHelper = this.controller;
        // While pendingFlag is clear, a message that passes this check sets the flag, sends 7472
        // with null and skips reporting. Until a ready state clears the flag again, later such
        // errors are reported normally.
        if (!exoplayerVideoHelper.pendingFlag) {
            String message2 = playbackException.getMessage();
            if (message2 != null && v.j0(message2, "MediaCodecVideoRenderer error", false)) {
                exoplayerVideoHelper.pendingFlag = true;
                exoplayerVideoHelper.notifyTaskComplete(null, 7472);
                return;
            }
        }
        // Every field is filled inside a try, so a failure while gathering details still reports
        // the error with whatever was already collected.
        HashMap hashMap = new HashMap();
        try {
            hashMap.put("is-emulator", com.bumptech.glide.d_2.p());
            String str = exoplayerVideoHelper.videoUrl;
            if (str == null) {
                str = "";
            }
            hashMap.put("video-url", str);
            String str2 = exoplayerVideoHelper.videoUrl;
            if (str2 == null) {
                str2 = "";
            }
            hashMap.put("site-id", str2);
            String str3 = exoplayerVideoHelper.selectedSubtitle;
            if (str3 == null) {
                str3 = "";
            }
            hashMap.put("last-post-type", str3);
            hashMap.put("error-code-name", playbackException.getErrorCodeName());
            hashMap.put("device", Build.DEVICE);
            hashMap.put("product", Build.PRODUCT);
            hashMap.put("manufacturer", Build.MANUFACTURER);
            hashMap.put("model", Build.MODEL);
            hashMap.put("retrying-source-load", Boolean.TRUE);
        } catch (Exception e) {
        }
        DatadogUtilities.error("Exoplayer Exception.", playbackException, hashMap);
    }

    public final void handlePlaybackState(int i, boolean z) {
        this.controller.notifyTaskComplete(Integer.valueOf(i), 7482);
        // State 3 is Player.STATE_READY and 4 is Player.STATE_ENDED. Every other state gets only
        // the 7482 report above.
        if (i == 3) {
            this.controller.pendingFlag = false;
            this.controller.updatePlaybackPosition();
            ExoplayerVideoHelper exoplayerVideoHelper = this.controller;
            if (exoplayerVideoHelper.currentPlayer != null) {
                long j = 0;
                // A volume strictly between 0 and 1 acts as the fraction of duration to seek to,
                // once. It is then reset to -1 so later ready states skip this step. For example,
                // duration 200000 with 0.25 seeks to 50000.
                if (exoplayerVideoHelper.volume > 0.0f && exoplayerVideoHelper.volume < 1.0f) {
                    float f = exoplayerVideoHelper.duration * exoplayerVideoHelper.volume;
                    this.controller.volume = -1.0f;
                    // A non-positive product falls back to position 1.
                    long j2 = f <= 0.0f ? 1 : (long) f;
                    try {
                        Player player = this.controller.currentPlayer;
                        if (player != null) {
                            player.seekTo(j2);
                        }
                        Player positionPlayer = this.controller.currentPlayer;
                        // lastPosition keeps the position after the seek, or 0 when that position
                        // is not positive.
                        if ((positionPlayer != null ? positionPlayer.getCurrentPosition() : 0) > 0) {
                            Player seekedPlayer = this.controller.currentPlayer;
                            if (seekedPlayer != null) {
                                j = seekedPlayer.getCurrentPosition();
                            }
                        }
                        this.controller.lastPosition = j;
                    } catch (Exception e) {
                    }
                }
            }
            // Events fire when play is wanted or a position was saved. isInitializing guards the
            // paused event and isReleased guards the played event, so each is sent at most once
            // while its flag stays set.
            if (z || this.controller.lastPosition > 0) {
                if (!z) {
                    if (this.controller.isInitializing) {
                        return;
                    }
                    this.controller.isInitializing = true;
                } else if (this.controller.isReleased) {
                    return;
                } else {
                    this.controller.isReleased = true;
                }
                this.controller.notifyTaskComplete(z ? "user_played_video" : "user_paused_video", 7458);
                this.controller.notifyTaskComplete(this.controller.updatePlaybackPosition(), 7479);
            }
        } else if (i == 4) {
            this.controller.notifyTaskComplete(true, 7473);
        }
    }
}
