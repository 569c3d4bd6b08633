/*
 * Routes GestureDetector callbacks by an integer mode fixed at construction, and casts the untyped
 * owner only in the mode that needs it. In mode 1, onDown clears the layout's suppressTap flag at
 * the start of each gesture, and onLongPress later sets the flag from the child's performLongClick
 * result, so the flag reflects only the current gesture. Modes that a callback does not match fall
 * back to the SimpleOnGestureListener default.
 */
package navigation2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import mellemex.kajabiui.customui.PGMaterialRippleLayout;

/**
 * Gesture listener shared by two owners: in mode 0 single taps are reported as handled,
 * in mode 1 it drives the long-press handling of a {@link PGMaterialRippleLayout}.
 */
public final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    /**
     * Untyped; in mode 1 it must be a PGMaterialRippleLayout, or the casts below throw
     * ClassCastException.
     */
    public final Object owner;

    public RippleGestureListener(Object obj, int mode2) {
        this.mode = mode2;
        this.owner = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        int currentMode = this.mode;
        Object obj = this.owner;

        switch (currentMode) {
            case 1:
                PGMaterialRippleLayout pgMaterialRippleLayout = (PGMaterialRippleLayout) obj;

                // The hover animation and feedback run only when the child reports that it handled
                // the long click.
                pgMaterialRippleLayout.suppressTap = pgMaterialRippleLayout.childView.performLongClick();
                if (pgMaterialRippleLayout.suppressTap) {
                    // Hover is animated only when useHover is set, while feedbackHover runs
                    // whenever the long click was handled.
                    if (pgMaterialRippleLayout.useHover) {
                        pgMaterialRippleLayout.animateHover(null);
                    }
                    pgMaterialRippleLayout.feedbackHover();
                }
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Returning true marks the tap as consumed, so GestureDetector.onTouchEvent
                // reports it to its caller.
                return true;
        }
        return super.onSingleTapUp(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                PGMaterialRippleLayout pgMaterialRippleLayout = (PGMaterialRippleLayout) this.owner;

                pgMaterialRippleLayout.suppressTap = false;

                return super.onDown(motionEvent);

            default:
                return super.onDown(motionEvent);
        }
    }
}
