/*
 * sdkInt is copied from Build.VERSION.SDK_INT when the class loads and never changes afterwards.
 * Compare it against a level such as 24.
 */
package platform;

import android.os.Build;

/**
 * The device facts the post screen branches on: the Android API level decides which player
 * lifecycle (start/stop from API 24, resume/pause before) sets up and releases the video.
 */
public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
