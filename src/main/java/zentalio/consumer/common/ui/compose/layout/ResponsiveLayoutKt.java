package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;

import alignment.Alignments;

import app.functions.Function0;
import app.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.coroutines.f_2;

import shape.CornerShapes;

/**
 * Compose layouts that frame a child in a box; each takes an optional click handler and an
 * owner-supplied child.
 */
public abstract class ResponsiveLayoutKt {
    /**
     * Bit 0 of defaults means onClick was omitted (treated as null), bit 1 means child was. The
     * changed bits carry two bits per parameter: onClick in 0xE, child in 0x70.
     */
    public static final void CompactWidthLayout(Function0 onClick, Function2 child, l_2 composer, int changed, int defaults) {
        int bits;
        Function0 resolvedOnClick;
        f_2.h(child, "child");
        p_2 comp = (p_2) composer;
        comp.X(-2108052013);

        // When onClick is defaulted its slot is marked static (6) so it never forces
        // recomposition; otherwise 4 means changed and 2 means unchanged.
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            bits = changed | 6;
            resolvedOnClick = onClick;
        } else if ((changed & 0xE) == 0) {
            resolvedOnClick = onClick;
            bits = changed | (comp.h(onClick) ? 4 : 2);
        } else {
            resolvedOnClick = onClick;
            bits = changed;
        }

        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= comp.h(child) ? 0x20 : 0x10;
        }

        // 0x12 means both parameters are known unchanged; together with comp.y() this lets the
        // whole body be skipped.
        if ((bits & 0x5B) == 0x12 && comp.y()) {
            comp.P();
        } else {
            // The null is applied only inside the executed body, so a skipped pass keeps the
            // caller's value for the restart lambda.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            comp.W(2124085782);
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            Object obj = comp.k(localAppColors);
            comp.q(false);
            long colorBackground = ((AppColors) obj).whiteOrBlack;
            comp.W(2124085782);
            Object obj2 = comp.k(localAppColors);
            comp.q(false);
            long colorBorder = ((AppColors) obj2).grey300orCharcoal300;

            // mod starts as the empty modifier and is reused as the base for the border chain and
            // the optional click.
            o_2 mod = androidx.compose.ui.l_2.c;
            o_2 backgroundModifier = androidx.compose.foundation.g_2.e(mod, colorBackground);
            o_2 paddingModifier = androidx.compose.foundation.layout.b_2.v(backgroundModifier, ThemeDimens.contentPadding);
            androidx.compose.ui.g_2 centerAlign = Alignments.center;
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(centerAlign, false);
            int compositeKeyHash = comp.P;
            w1_2 compositionLocalMap = comp.m();

            o_2 boxWithConstraintsMod = j_2.e(comp, paddingModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;

            // Outer box node
            boolean validApplier = comp.a_2 instanceof e_2;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            } else {
                comp.Z();
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.i0();
                }
                Function2 setMeasure = androidx.compose.ui.node.f_2.g;
                a0_2.q(comp, boxMeasurePolicy, setMeasure);
                Function2 setCompLocals = androidx.compose.ui.node.f_2.f;
                a0_2.q(comp, compositionLocalMap, setCompLocals);
                Function2 setHash = androidx.compose.ui.node.f_2.j;
                // The key hash is written only on insertion or when it differs from the stored
                // value, which avoids redundant updates.
                if (comp.O || !f_2.c(comp.K(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, comp, compositeKeyHash, setHash);
                }
                Function2 setMod = androidx.compose.ui.node.f_2.d;
                a0_2.q(comp, boxWithConstraintsMod, setMod);
                float radius = ThemeDimens.spacing;
                // Border, background and clip share one rounded shape, so the clip follows the
                // drawn corners.
                o_2 strokeModifier = androidx.compose.foundation.g_2.d(mod, colorBorder, CornerShapes.rounded(radius));
                comp.W(2124085782);
                Object obj3 = comp.k(localAppColors);
                comp.q(false);
                long colorStroke = ((AppColors) obj3).grey300orCharcoal300;
                o_2 strokeStyled = androidx.compose.foundation.g_2.f(strokeModifier, 1, colorStroke, CornerShapes.rounded(radius));
                o_2 clipModifier = androidx.compose.ui.draw.g_2.b(strokeStyled, CornerShapes.rounded(radius));
                o_2 constraintFilledModifier = h2_2.f(clipModifier);
                o_2 constraintModifier = h2_2.u(constraintFilledModifier);
                comp.W(-1466377948);
                if (resolvedOnClick != null) {
                    comp.W(-1466377908);
                    // The remembered click wrapper is rebuilt only when onClick was reported
                    // changed (4) or nothing is cached yet.
                    int invalid = (bits & 0xE) == 4 ? 1 : 0;
                    Object cached = comp.K();
                    if (invalid != 0 || cached == k_2.c) {
                        cached = new CompactWidthLayoutCompactWidthLayoutClosure1x1x1(resolvedOnClick);
                        comp.f0(cached);
                    }
                    Function0 onClickLambda = (Function0) cached;
                    comp.q(false);
                    // The click is appended after the size and clip modifiers, so the clickable
                    // area is the clipped rounded box.
                    mod = androidx.compose.foundation.g_2.j(mod, false, null, onClickLambda, 7);
                }
                comp.q(false);
                o_2 mod2 = constraintModifier.v(mod);
                q0_2 boxMeasurePolicy2 = androidx.compose.foundation.layout.p_2.e(centerAlign, false);
                int compositeKeyHash2 = comp.P;
                w1_2 compositionLocalMap2 = comp.m();
                o_2 boxBodyContentModifier = j_2.e(comp, mod2);
                // Inner box node holding the child content
                if (!validApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                } else {
                    comp.Z();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.i0();
                    }
                    a0_2.q(comp, boxMeasurePolicy2, setMeasure);
                    a0_2.q(comp, compositionLocalMap2, setCompLocals);
                    if (comp.O || !f_2.c(comp.K(), compositeKeyHash2)) {
                        android.support.v4.media.c_2.y(compositeKeyHash2, comp, compositeKeyHash2, setHash);
                    }
                    a0_2.q(comp, boxBodyContentModifier, setMod);
                    // Shifting by 3 moves the child's change bits into slot 0 for the call into
                    // the child.
                    int switchShift = (bits >> 3) & 0xE;
                    androidx.compose.foundation.n_2.w(switchShift, child, comp, true, true);
                }
            }
        }

        // The restart lambda captures the original changed and defaults, so a recomposition
        // repeats the same default handling.
        e2_2 scopeUpdateScope = comp.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CompactWidthLayoutCompactWidthLayoutClosure2(resolvedOnClick, child, changed, defaults);
        }
    }

    /**
     * Same parameter encoding as CompactWidthLayout, but a single box fills the available space
     * with a flat background and no border.
     */
    public static final void FullWidthLayout(Function0 onClick, Function2 child, l_2 composer, int changed, int defaults) {
        int bits;
        f_2.h(child, "child");
        p_2 comp = (p_2) composer;
        comp.X(223555525);
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            bits = changed | 6;
        } else if ((changed & 0xE) == 0) {
            bits = changed | (comp.h(onClick) ? 4 : 2);
        } else {
            bits = changed;
        }

        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= comp.h(child) ? 0x20 : 0x10;
        }

        if ((bits & 0x5B) == 0x12 && comp.y()) {
            comp.P();
        } else {
            if (onClickDefault != 0) {
                onClick = null;
            }
            comp.W(2124085782);
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            Object obj = comp.k(localAppColors);
            comp.q(false);
            long colorBackground = ((AppColors) obj).grey300orCharcoal300;

            o_2 mod = androidx.compose.ui.l_2.c;
            // Size modifiers come before the background so the colour covers the whole filled
            // area.
            o_2 backgroundModifier = h2_2.u(h2_2.f(mod));
            backgroundModifier = androidx.compose.foundation.g_2.e(backgroundModifier, colorBackground);
            comp.W(1311646155);
            if (onClick != null) {
                comp.W(1311646195);
                int invalid = (bits & 0xE) == 4 ? 1 : 0;
                Object cached = comp.K();
                if (invalid != 0 || cached == k_2.c) {
                    cached = new FullWidthLayoutFullWidthLayoutClosure1x1(onClick);
                    comp.f0(cached);
                }
                Function0 onClickLambda = (Function0) cached;
                comp.q(false);
                mod = androidx.compose.foundation.g_2.j(mod, false, null, onClickLambda, 7);
            }
            comp.q(false);
            o_2 mod2 = backgroundModifier.v(mod);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false);
            int compositeKeyHash = comp.P;
            w1_2 compositionLocalMap = comp.m();
            o_2 boxBodyContentModifier = j_2.e(comp, mod2);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;

            // Box node holding the child content
            boolean validApplier = comp.a_2 instanceof e_2;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            } else {
                comp.Z();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.i0();
                }
                Function2 setMeasure = androidx.compose.ui.node.f_2.g;
                a0_2.q(comp, boxMeasurePolicy, setMeasure);
                Function2 setCompLocals = androidx.compose.ui.node.f_2.f;
                a0_2.q(comp, compositionLocalMap, setCompLocals);
                Function2 setHash = androidx.compose.ui.node.f_2.j;
                if (comp.O || !f_2.c(comp.K(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, comp, compositeKeyHash, setHash);
                }
                Function2 setMod = androidx.compose.ui.node.f_2.d;
                a0_2.q(comp, boxBodyContentModifier, setMod);
                int switchShift = (bits >> 3) & 0xE;
                child.invoke(comp, Integer.valueOf(switchShift));
                // Closes the box node opened above; it must stay paired with comp.Z().
                comp.q(true);
            }
        }

        e2_2 scopeUpdateScope = comp.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FullWidthLayoutFullWidthLayoutClosure3(onClick, child, changed, defaults);
        }
    }
}
