/*
 * Static pass-throughs to androidx ContextCompat, giving callers its behaviour across API levels
 * without naming that class. The class keeps no state and cannot be instantiated.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * The resource and permission look-ups of androidx ContextCompat, under the name the app's
 * callers use: each member hands on to ContextCompat.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /**
     * Returns the colour as a packed int. ContextCompat applies the context's theme on platforms
     * that support themed colours.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, exactly as
     * ContextCompat reports it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
