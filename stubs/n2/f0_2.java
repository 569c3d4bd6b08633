package n2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.media3.common.util.Util;

/**
 * Stands in for the minified name of media3's androidx.media3.common.util.Util (static members
 * only); each member hands on to the library.
 */
public final class f0_2 {
    /** Util.SDK_INT. */
    public static final int a = Util.SDK_INT;

    private f0_2() {
    }

    /** Util.areEqual. */
    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /**
     * Util.getUserAgent with the application's own label as the application name (the minified
     * call passes only the context).
     */
    public static String C(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return Util.getUserAgent(context, label == null ? context.getPackageName() : label.toString());
    }
}
