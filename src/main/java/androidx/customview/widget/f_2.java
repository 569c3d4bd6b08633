/*
 * Maps an animation fraction t through a fifth power: selector 1 gives t^5, and any other selector
 * gives (t-1)^5 + 1.
 */
package androidx.customview.widget;

import android.view.animation.Interpolator;

/**
 * The interpolators of the nav drawer's drag support (as RecyclerView's ItemTouchHelper has them):
 * 1 — drag scrolling speeds up with the time spent out of bounds (t^5);
 * 2 — the out-of-bounds distance is capped on an ease-out curve ((t-1)^5 + 1).
 */
public final class f_2 implements Interpolator {
    public final int c;

    public f_2(int c) {
        this.c = c;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.c) {
            case 1:
                // Slow start: t = 0.5 gives 0.03125, so the output stays low until t nears 1.
                return t * t * t * t * t;
            default: {
                float u = t - 1.0f;
                // Fast start: t = 0.5 gives u = -0.5 and u^5 = -0.03125, so the result is 0.96875.
                // Both curves map 0 to 0 and 1 to 1.
                return u * u * u * u * u + 1.0f;
            }
        }
    }
}
