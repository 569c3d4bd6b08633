/*
 * Stand-in for: the minified name of androidx.compose.animation.core.AnimationSpecKt as the callers use it,
 * whose $default forms are synthetic and cannot be called from Java: v(stiffness, visibilityThreshold, mask) =
 * spring (the damping ratio always left at its default), w(durationMillis, delayMillis, easing, mask) = tween.
 * A set bit i of the mask takes the default of parameter i (spring: dampingRatio, stiffness, threshold).
 */
package androidx.compose.animation.core;

public final class i0_2 {
    private i0_2() {
    }

    /** spring(dampingRatio = 1f, stiffness, visibilityThreshold) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SpringSpec v(float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(1.0F, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) */
    @SuppressWarnings("rawtypes")
    public static TweenSpec w(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
