// Stands in for profileinstaller's minified Handler28Impl.createAsync; hands on to
// androidx.core.os.HandlerCompat.createAsync.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class f_2 {
    private f_2() {}

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
