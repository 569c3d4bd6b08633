/*
 * Wraps one ActivityResultCaller in an immutable holder so that it can be passed around as a
 * Launchable.
 */
package app.launcher;

import androidx.activity.result.ActivityResultCaller;

public final class LauncherHolder implements Launchable {

    public final ActivityResultCaller launcher;

    public LauncherHolder(ActivityResultCaller launcher) {
        this.launcher = launcher;
    }

}
