/*
 * Runs when ApplyFullScreen enters composition or its orientation key changes, and works on
 * ForceOrientation's shared fields: it reads activity and writes originalOrientation,
 * restorePending and fullScreenApplied. It saves the old orientation before requesting the new
 * one, so restoreOrientation has a value to return to.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Effect of ForceOrientation.ApplyFullScreen, keyed on the preferred orientation: remembers the
 * activity's orientation once, requests the preferred one and hides the system bars, the reverse
 * of ForceOrientation.restoreOrientation, which the screen calls when it leaves full screen.
 */
public final class ForceOrientationApplyFullScreenClosure2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ForceOrientation forceOrientation;
    public final Orientation preferredVideoOrientation;

    public ForceOrientationApplyFullScreenClosure2(ForceOrientation forceOrientation, Orientation preferredVideoOrientation) {
        this.forceOrientation = forceOrientation;
        this.preferredVideoOrientation = preferredVideoOrientation;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        Activity act = forceOrientation.activity;
        // With no activity nothing changes, not even fullScreenApplied, and only the empty
        // disposal is returned.
        if (act != null) {
            // Only the first run saves it: if the key later changes from PORTRAIT to LANDSCAPE,
            // the saved value is still the one from before full screen, not 7.
            if (forceOrientation.originalOrientation == null) {
                forceOrientation.originalOrientation = act.getRequestedOrientation();
            }
            // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE, 7 SENSOR_PORTRAIT; NONE leaves it to the sensor (4).
            int requested = preferredVideoOrientation == Orientation.LANDSCAPE ? 6
                    : preferredVideoOrientation == Orientation.PORTRAIT ? 7 : 4;
            // An activity already at the requested value is left alone and restorePending keeps
            // whatever it held, e.g. LANDSCAPE on an activity already at 6.
            if (act.getRequestedOrientation() != requested) {
                act.setRequestedOrientation(requested);
                // The orientation changed, so leaving full screen recreates the activity once.
                forceOrientation.restorePending = true;
            }
            // WindowInsetsController exists from API 30; older releases use the decor view's
            // visibility flags.
            if (Build.VERSION.SDK_INT >= 30) {
                Window window = act.getWindow();
                WindowInsetsController controller = window != null ? window.getInsetsController() : null;
                if (controller != null) {
                    controller.hide(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
                }
            } else {
                Window window = act.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    // HIDE_NAVIGATION | FULLSCREEN | IMMERSIVE_STICKY with the stable full-screen layout.
                    decorView.setSystemUiVisibility(1280 | 2 | 4 | 4096);
                }
            }
            // Set whenever an activity exists, even if no window or controller was found and no
            // bars were hidden.
            forceOrientation.fullScreenApplied = true;
        }
        // Disposal undoes nothing: the orientation and the hidden bars stay until
        // restoreOrientation runs.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
