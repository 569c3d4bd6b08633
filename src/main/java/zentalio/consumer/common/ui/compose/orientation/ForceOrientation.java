/*
 * Tracks the requested orientation and full-screen state of one possibly-null activity for
 * composable code. ApplyFullScreen passes preferredVideoOrientation and a closure over this object
 * to t0_2.a inside a restart group. restoreOrientation shows the system bars again, requests the
 * stored orientation and clears fullScreenApplied. The mutable fields are shared by these two
 * paths and by the closures that hold this object.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;

import kotlin.coroutines.f_2;

/**
 * Applies a full-screen orientation to an optional activity and restores it.
 * When the activity is null, ApplyFullScreen is a no-op.
 */
public final class ForceOrientation {
    public final Activity activity;
    /**
     * Null means no orientation was recorded, in which case restoreOrientation requests -1
     * instead.
     */
    public Integer originalOrientation;
    public boolean fullScreenApplied;
    public boolean restorePending;

    public ForceOrientation(Activity activity) {
        this.activity = activity;
    }

    public final void ApplyFullScreen(Orientation preferredVideoOrientation, Composer composer, int changed) {
        f_2.h(preferredVideoOrientation, "preferredVideoOrientation");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1767752190);
        if (activity == null) {
            ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new ForceOrientationApplyFullScreenClosure(this, preferredVideoOrientation, changed));
            }
            return;
        }
        // This line is reached only when activity is non-null. Both branches register the same
        // restart closure, so a re-run gets the same orientation and changed value.
        t0_2.a(preferredVideoOrientation, new ForceOrientationApplyFullScreenClosure2(this, preferredVideoOrientation), comp);
        ScopeUpdateScope scopeUpdateScope2 = comp.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new ForceOrientationApplyFullScreenClosure(this, preferredVideoOrientation, changed));
        }
    }

    public final void restoreOrientation() {
        Activity act = activity;
        if (act == null) {
            return;
        }
        // On API 30 and newer, the status and navigation bars are shown through the window's
        // insets controller. Older versions set flags on the decor view instead. A missing window,
        // controller or decor view is skipped silently.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = act.getWindow();
            WindowInsetsController windowInsetsController = window != null ? window.getInsetsController() : null;
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
            }
        } else {
            Window window2 = act.getWindow();
            View decorView = window2 != null ? window2.getDecorView() : null;
            if (decorView != null) {
                decorView.setSystemUiVisibility(1280);
            }
        }
        Integer origOrient = originalOrientation;
        act.setRequestedOrientation(origOrient != null ? origOrient.intValue() : -1);
        // This is cleared even when no bars could be shown, because that step is skipped rather
        // than failed.
        fullScreenApplied = false;
    }
}
