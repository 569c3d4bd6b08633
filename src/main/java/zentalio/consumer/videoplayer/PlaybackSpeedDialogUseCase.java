package zentalio.consumer.videoplayer;

import android.app.Activity;

import kotlin.coroutines.f_2;

/**
 * Holds the activity on which the playback speed dialog is shown.
 */
public final class PlaybackSpeedDialogUseCase {
    /**
     * Context for both the speed dialog builder and its adapter.
     */
    public final Activity activity;

    public PlaybackSpeedDialogUseCase(Activity activity) {
        f_2.h(activity, "activity");
        this.activity = activity;
    }

}
