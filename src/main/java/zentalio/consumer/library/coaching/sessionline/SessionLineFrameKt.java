/*
 * Wraps a session line in a clickable card and offers a preview for a sample position.
 * SessionLineFrame builds a change mask from domain and clickActions and skips when both are
 * unchanged. Otherwise it emits a Box node by hand, creating or reusing it and then setting its
 * measure policy, composition locals, key hash and modifier. Inside the box, a card with 8-unit
 * rounded corners, elevation 2 and the theme's whiteOrGrey900 background hosts a closure given
 * domain and clickActions. The card's click handler is kept in the composer and rebuilt only when
 * needed.
 */
package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Renders a session line inside a clickable card.
 */
public abstract class SessionLineFrameKt {
    /**
     * Slots in changed: domain in bits 0–2 (4 changed, 2 unchanged) and clickActions in bits 3–5
     * (32 changed, 16 unchanged).
     */
    public static final void SessionLineFrame(SessionLine domain, SessionLineClickActions clickActions, Composer rawComposer, int changed) {
        int dirty;
        f_2.h(domain, "domain");
        f_2.h(clickActions, "clickActions");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-1898024080);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(domain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(clickActions) ? 32 : 16;
        }
        // 91 is 64 + 16 + 8 + 2 + 1, which masks the low bits of both slots; 18 is 2 + 16, meaning
        // both are unchanged, the only case in which skipping is considered.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = h2_2.f(modifierCompanion);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            // Inlined Box: create or reuse the layout node
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = j_2.e(composer, boxModifier);
            g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // The node is emitted only into a composer whose applier is an Applier; otherwise the
            // branch ends in throw null, which raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the factory builds a new node; otherwise the existing node is
            // reused and only the properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, boxMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so a reused node with the same hash is left alone.
            if (composer.getInserting() || !f_2.c(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.shape.RoundedCornerShape shape = t.g_2.a(8);
            float elevation = 2;
            composer.startReplaceableGroup(2124085782);
            // Background colour comes from the theme's composition local, so it follows whatever
            // AppColors the enclosing AppTheme provides.
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceableGroup();
            long backgroundColor = colors.whiteOrGrey900;
            Modifier cardModifier = h2_2.f(modifierCompanion);
            composer.startReplaceableGroup(431876496);
            // 32 in the clickActions slot means changed. Together with the k_2.c check, this
            // rebuilds the click lambda only when nothing is stored yet or the callbacks changed,
            // and keeps the same lambda across other recompositions.
            int clickActionsChanged = (dirty & 112) == 32 ? 1 : 0;
            Object onClickValue = composer.rememberedValue();
            if (clickActionsChanged != 0 || onClickValue == k_2.c) {
                onClickValue = new SessionLineFrameSessionLineFrameClosure1x1x1(clickActions);
                composer.updateRememberedValue(onClickValue);
            }
            // The session title is the accessibility label of the card click.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceableGroup();
            androidx.compose.material.MaterialCard.card(androidx.compose.foundation.g_2.j(cardModifier, false, domain.title, onClick, 5), shape, backgroundColor, elevation,
                    androidx.compose.runtime.internal.b_2.b(composer, -998330343,
                    new SessionLineFrameSessionLineFrameClosure1x2(domain, clickActions)), composer, 24);
            // Closes the node opened by startReusableNode; it must come after the card call so the
            // card becomes the box's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionLineFrameSessionLineFrameClosure2(domain, clickActions, changed));
        }
    }

    /**
     * Preview entry point: position is the only parameter, tracked in bits 0–2 of changed, and it
     * is handed to a themed closure.
     */
    public static final void SessionLineScreenPreview(int position, Composer rawComposer, int changed) {
        int dirty;
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1615302323);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 1136752809,
                    new SessionLineFrameSessionLineScreenPreviewClosure(position)), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionLineFrameSessionLineScreenPreviewClosure2(position, changed));
        }
    }
}
