package app.launcher;

import androidx.activity.result.k_2;

/**
 * Wraps a launcher so it can be passed where a Launchable is expected.
 */
public final class LauncherHolder implements Launchable {

    public final k_2 launcher;

    public LauncherHolder(k_2 launcher) {
        this.launcher = launcher;
    }

}
