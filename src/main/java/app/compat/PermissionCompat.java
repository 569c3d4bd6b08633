/*
 * Wraps the support-library permission calls so that, below API 33, the notification permission is
 * never requested and never reports a rationale. requestPermissions rejects null or empty names,
 * filters the array, returns early when nothing remains, and lets an activity that implements the
 * request-code validator check the code before delegating.
 */
package app.compat;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends androidx.core.content.ContextCompat {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Collects indexes of entries to drop; any null or empty name throws an
        // IllegalArgumentException, with a message built from the whole array, before anything is
        // requested.
        HashSet set = new HashSet();
        int i = 0;
        for (int i2 = 0; i2 < permissions.length; i2++) {
            if (TextUtils.isEmpty(permissions[i2])) {
                throw new IllegalArgumentException(android.support.v4.media.c_2.t(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // notification permission does not exist before API 33, so it is left out of the request
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i2], "android.permission.POST_NOTIFICATIONS")) {
                set.add(Integer.valueOf(i2));
            }
        }
        int size = set.size();
        // Builds a shorter copy only when something was dropped: on API 30, {CAMERA,
        // POST_NOTIFICATIONS} gives index set {1} and a one-element array {CAMERA}; with no drops
        // the original array is passed unchanged.
        String[] strArr = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // If every entry was dropped, no request is made at all.
            if (size == permissions.length) {
                return;
            }
            int i3 = 0;
            // Reuses i from zero and copies kept entries in their original order.
            while (i < permissions.length) {
                if (!set.contains(Integer.valueOf(i))) {
                    strArr[i3] = permissions[i];
                    i3++;
                }
                i++;
            }
        }
        if (activity instanceof androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) {
            ((androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        androidx.core.app.ActivityCompat.requestPermissions(activity, strArr, requestCode);
    }

    /**
     * Whether a rationale should be shown before requesting the permission; this is not whether it
     * is granted. Below API 33 the notification permission always reports false; otherwise the
     * checker is picked by API level: 32 and up, exactly 31, or older.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 32) {
            return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (Build.VERSION.SDK_INT == 31) {
            return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
