/*
 * Builds a PlaybackSpeedDialogUseCase from an Activity supplier each time get() is called.
 * create() wraps a supplier, and newInstance() constructs directly from an activity.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

import dagger.internal.Factory;

import supplier.Supplier;

public final class PlaybackSpeedDialogUseCase_Factory implements Factory {
    private final Supplier activityProvider;

    public PlaybackSpeedDialogUseCase_Factory(Supplier activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PlaybackSpeedDialogUseCase get() {
        // The supplier's value is cast to Activity, so any other type throws ClassCastException.
        return newInstance((Activity) activityProvider.get());
    }

    public static PlaybackSpeedDialogUseCase_Factory create(Supplier activityProvider) {
        return new PlaybackSpeedDialogUseCase_Factory(activityProvider);
    }

    public static PlaybackSpeedDialogUseCase newInstance(Activity activity) {
        return new PlaybackSpeedDialogUseCase(activity);
    }
}
