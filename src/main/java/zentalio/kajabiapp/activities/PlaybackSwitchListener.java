/*
 * Handles the two switches on the playback options screen: kind 0 is autoplay, and any other kind
 * is continuous playback. Each change is written to the activity's preference store, mirrored in
 * an activity field and logged as an enabled or disabled analytics event.
 */
package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import analytics.AnalyticsEvents;

public final class PlaybackSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlaybackOptionsActivity activity;

    public PlaybackSwitchListener(PlaybackOptionsActivity playbackOptionsActivity, int i) {
        this.kind = i;
        this.activity = playbackOptionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PlaybackOptionsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.preferenceStore.putBoolean("enable_autoplay", isChecked);
                // The continuous-playback branch reads this field to decide whether the autoplay
                // switch must be turned off.
                activity.autoplay = isChecked;
                AnalyticsEvents.logEvent(activity.analyticsTracker, isChecked ? "user_enabled_autoplay" : "user_disabled_autoplay");
                return;
            default:
                activity.preferenceStore.putBoolean("cont_playback", isChecked);
                activity.continuousPlayback = isChecked;
                // Turning continuous playback off also switches autoplay off.
                if (activity.autoplay && !isChecked) {
                    // If the autoplay switch has a kind 0 listener, setChecked(false) triggers it,
                    // so autoplay is also stored and logged as off through that path. Because of
                    // the guard, this runs only when autoplay was on.
                    SwitchCompat autoplaySwitch = activity.autoplaySwitch;
                    autoplaySwitch.setChecked(false);
                }
                AnalyticsEvents.logEvent(activity.analyticsTracker, isChecked ? "user_enabled_continuousPlayback" : "user_disabled_continuousPlayback");
                return;
        }
    }
}
