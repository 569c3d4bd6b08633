/*
 * Provides two composable layouts that frame a child and, when onClick is non-null, add onClick to
 * the frame's modifier through a remembered closure. CompactWidthLayout emits two nested box
 * nodes: an outer one whose modifier is built from AppColors.whiteOrBlack and
 * ThemeDimens.contentPadding, and an inner one built from the border colour and
 * ThemeDimens.spacing that hosts the child. FullWidthLayout emits one node whose modifier uses
 * grey300orCharcoal300. Both run the same sequence: fold changed and defaults into status bits,
 * skip the body when nothing changed, build modifiers, emit nodes, then register a restart closure
 * with the original arguments.
 */
package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import alignment.Alignments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.coroutines.f_2;

import t.g_2;

public abstract class ResponsiveLayoutKt {
    /**
     * In changed, each parameter has three status bits above bit 0: onClick in 0xE and child in
     * 0x70. In defaults, value 1 marks an omitted onClick and value 2 an omitted child. Both are
     * folded into bits before the skip test.
     */
    public static final void CompactWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        int bits;
        Function0 resolvedOnClick;
        f_2.h(child, "child");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-2108052013);

        // An omitted onClick is marked 6 in its slot, which passes the skip test as unchanged. Its
        // value is replaced by null once the body runs.
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            bits = changed | 6;
            resolvedOnClick = onClick;
        } else if ((changed & 0xE) == 0) {
            resolvedOnClick = onClick;
            bits = changed | (comp.changedInstance(onClick) ? 4 : 2);
        } else {
            resolvedOnClick = onClick;
            bits = changed;
        }

        // The child slot uses the same scheme three bits higher: 0x30 when omitted, otherwise 0x20
        // for a new instance and 0x10 for the same one.
        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= comp.changedInstance(child) ? 0x20 : 0x10;
        }

        // 0x12 means both parameters are known unchanged; together with comp.getSkipping() this lets the
        // whole body be skipped.
        if ((bits & 0x5B) == 0x12 && comp.getSkipping()) {
            // Example: defaults 1 and a child reported unchanged give bits 6 | 0x10 = 0x16, and
            // 0x16 & 0x5B = 0x12, so a skipping composer jumps to the group end.
            comp.skipToGroupEnd();
        } else {
            // An omitted onClick becomes null only when the body runs, and this same null is what
            // the restart closure receives at the end.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            // Each AppColors read sits in its own replaceable group with the same key. Three reads
            // are made in total, and colorBorder and colorStroke both take grey300orCharcoal300.
            comp.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            Object obj = comp.consume(localAppColors);
            comp.endReplaceableGroup();
            long colorBackground = ((AppColors) obj).whiteOrBlack;
            comp.startReplaceableGroup(2124085782);
            Object obj2 = comp.consume(localAppColors);
            comp.endReplaceableGroup();
            long colorBorder = ((AppColors) obj2).grey300orCharcoal300;

            Modifier mod = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.g_2.e(mod, colorBackground);
            Modifier paddingModifier = androidx.compose.foundation.layout.b_2.v(backgroundModifier, ThemeDimens.contentPadding);
            androidx.compose.ui.Alignment centerAlign = Alignments.center;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(centerAlign, false);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so these are the values written into that node below.
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();

            Modifier boxWithConstraintsMod = j_2.e(comp, paddingModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;

            // Outer box node
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            } else {
                // When inserting, this is a new position in the composition, so a node is created
                // with factory. Otherwise the existing node is reused and only the properties set
                // below are updated.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Function2 setMeasure = androidx.compose.ui.node.f_2.g;
                a0_2.q(comp, boxMeasurePolicy, setMeasure);
                Function2 setCompLocals = androidx.compose.ui.node.f_2.f;
                a0_2.q(comp, compositionLocalMap, setCompLocals);
                Function2 setHash = androidx.compose.ui.node.f_2.j;
                // The key hash is written only for a new node or when the remembered value differs
                // from it, so an unchanged node skips this update.
                if (comp.getInserting() || !f_2.c(comp.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, comp, compositeKeyHash, setHash);
                }
                Function2 setMod = androidx.compose.ui.node.f_2.d;
                a0_2.q(comp, boxWithConstraintsMod, setMod);
                float radius = ThemeDimens.spacing;
                Modifier strokeModifier = androidx.compose.foundation.g_2.d(mod, colorBorder, g_2.a(radius));
                comp.startReplaceableGroup(2124085782);
                Object obj3 = comp.consume(localAppColors);
                comp.endReplaceableGroup();
                long colorStroke = ((AppColors) obj3).grey300orCharcoal300;
                Modifier strokeStyled = androidx.compose.foundation.g_2.f(strokeModifier, 1, colorStroke, g_2.a(radius));
                Modifier clipModifier = androidx.compose.ui.draw.g_2.b(strokeStyled, g_2.a(radius));
                Modifier constraintFilledModifier = h2_2.f(clipModifier);
                Modifier constraintModifier = h2_2.u(constraintFilledModifier);
                // The onClick handling has its own replaceable group, so the remembered slot
                // inside it is added or dropped as a unit when onClick switches between null and
                // non-null.
                comp.startReplaceableGroup(-1466377948);
                if (resolvedOnClick != null) {
                    comp.startReplaceableGroup(-1466377908);
                    // The closure is rebuilt only when onClick was reported as a new instance
                    // (status 4) or the slot holds k_2.c. A status of 2 or 6 keeps the cached
                    // closure, so an unchanged onClick creates no new object.
                    int invalid = (bits & 0xE) == 4 ? 1 : 0;
                    Object cached = comp.rememberedValue();
                    if (invalid != 0 || cached == k_2.c) {
                        cached = new CompactWidthLayoutCompactWidthLayoutClosure1x1x1(resolvedOnClick);
                        comp.updateRememberedValue(cached);
                    }
                    Function0 onClickLambda = (Function0) cached;
                    comp.endReplaceableGroup();
                    mod = androidx.compose.foundation.g_2.j(mod, false, null, onClickLambda, 7);
                }
                comp.endReplaceableGroup();
                // When onClick is null, mod is still Modifier.Companion, and then() with it
                // returns the receiver unchanged. Otherwise the onClick part is placed after the
                // modifiers built from the border colour and radius.
                Modifier mod2 = constraintModifier.then(mod);
                MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.p_2.e(centerAlign, false);
                int compositeKeyHash2 = comp.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = comp.getCurrentCompositionLocalMap();
                Modifier boxBodyContentModifier = j_2.e(comp, mod2);
                // Inner box node holding the child content
                if (!validApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                } else {
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    a0_2.q(comp, boxMeasurePolicy2, setMeasure);
                    a0_2.q(comp, compositionLocalMap2, setCompLocals);
                    if (comp.getInserting() || !f_2.c(comp.rememberedValue(), compositeKeyHash2)) {
                        android.support.v4.media.c_2.y(compositeKeyHash2, comp, compositeKeyHash2, setHash);
                    }
                    a0_2.q(comp, boxBodyContentModifier, setMod);
                    // Moves the child's status bits from 0x70 down into the 0xE position of the
                    // child's own changed argument. For example, a child reported as new (0x20)
                    // gets (0x20 >> 3) & 0xE = 4.
                    int switchShift = (bits >> 3) & 0xE;
                    androidx.compose.foundation.n_2.w(switchShift, child, comp, true, true);
                }
            }
        }

        // The restart closure receives the original changed and defaults, not the folded bits, so
        // a re-run recomputes the status from scratch.
        ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CompactWidthLayoutCompactWidthLayoutClosure2(resolvedOnClick, child, changed, defaults));
        }
    }

    /**
     * Uses the same changed/defaults bit layout, skip test and restart handling as
     * CompactWidthLayout, but emits a single node and invokes child directly.
     */
    public static final void FullWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        int bits;
        f_2.h(child, "child");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(223555525);
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            bits = changed | 6;
        } else if ((changed & 0xE) == 0) {
            bits = changed | (comp.changedInstance(onClick) ? 4 : 2);
        } else {
            bits = changed;
        }

        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= comp.changedInstance(child) ? 0x20 : 0x10;
        }

        if ((bits & 0x5B) == 0x12 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                onClick = null;
            }
            comp.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            Object obj = comp.consume(localAppColors);
            comp.endReplaceableGroup();
            long colorBackground = ((AppColors) obj).grey300orCharcoal300;

            Modifier mod = androidx.compose.ui.Modifier.Companion;
            // The modifier chain starts from the two h2_2 calls and the grey300orCharcoal300
            // colour, and the onClick part is appended after them below.
            Modifier backgroundModifier = h2_2.u(h2_2.f(mod));
            backgroundModifier = androidx.compose.foundation.g_2.e(backgroundModifier, colorBackground);
            comp.startReplaceableGroup(1311646155);
            if (onClick != null) {
                comp.startReplaceableGroup(1311646195);
                // Same rebuild rule as CompactWidthLayout: only status 4 or the k_2.c marker
                // creates a new FullWidthLayoutFullWidthLayoutClosure1x1.
                int invalid = (bits & 0xE) == 4 ? 1 : 0;
                Object cached = comp.rememberedValue();
                if (invalid != 0 || cached == k_2.c) {
                    cached = new FullWidthLayoutFullWidthLayoutClosure1x1(onClick);
                    comp.updateRememberedValue(cached);
                }
                Function0 onClickLambda = (Function0) cached;
                comp.endReplaceableGroup();
                mod = androidx.compose.foundation.g_2.j(mod, false, null, onClickLambda, 7);
            }
            comp.endReplaceableGroup();
            Modifier mod2 = backgroundModifier.then(mod);
            // This box policy uses Alignments.contentAlignment, whereas CompactWidthLayout uses
            // Alignments.center for both of its nodes.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false);
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier boxBodyContentModifier = j_2.e(comp, mod2);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;

            // Box node holding the child content
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            } else {
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Function2 setMeasure = androidx.compose.ui.node.f_2.g;
                a0_2.q(comp, boxMeasurePolicy, setMeasure);
                Function2 setCompLocals = androidx.compose.ui.node.f_2.f;
                a0_2.q(comp, compositionLocalMap, setCompLocals);
                Function2 setHash = androidx.compose.ui.node.f_2.j;
                if (comp.getInserting() || !f_2.c(comp.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, comp, compositeKeyHash, setHash);
                }
                Function2 setMod = androidx.compose.ui.node.f_2.d;
                a0_2.q(comp, boxBodyContentModifier, setMod);
                int switchShift = (bits >> 3) & 0xE;
                // Example: a child reported unchanged (0x10) is invoked with (0x10 >> 3) & 0xE =
                // 2.
                child.invoke(comp, Integer.valueOf(switchShift));
                // Closes the box node opened above; it must stay paired with comp.startReusableNode().
                comp.endNode();
            }
        }

        ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
        if (scopeUpdateScope != null) {
            // By this point onClick is already null if it was omitted, and the original flags
            // travel with it.
            scopeUpdateScope.updateScope(new FullWidthLayoutFullWidthLayoutClosure3(onClick, child, changed, defaults));
        }
    }
}
