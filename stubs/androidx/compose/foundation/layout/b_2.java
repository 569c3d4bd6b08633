/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.foundation.layout.SpacerKt,
 * PaddingKt (padding overloads and their $default forms), AspectRatioKt and IntrinsicKt. Each member hands
 * on to the real Compose 1.7 member (dp-valued ones through PaddingDp).
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** padding(start, top, end, bottom) with the $default mask: bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingDp.paddingSides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier y(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingDp.paddingSides(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with the $default mask: bits 1, 2 leave a direction at 0. */
    public static Modifier x(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingDp.paddingHV(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier w(Modifier modifier, float horizontal, float vertical) {
        return PaddingDp.paddingHV(modifier, horizontal, vertical);
    }

    /** padding(all) */
    public static Modifier v(Modifier modifier, float all) {
        return PaddingDp.paddingAll(modifier, all);
    }

    /** padding(paddingValues) */
    public static Modifier u(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with the $default mask: bits 1, 2 leave a direction at 0. */
    public static PaddingValues b(float horizontal, float vertical, int mask) {
        return PaddingDp.paddingValues((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** aspectRatio(ratio) */
    public static Modifier h(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Modifier.height(intrinsicSize) */
    public static Modifier p(IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(Modifier.Companion, intrinsicSize);
    }
}
