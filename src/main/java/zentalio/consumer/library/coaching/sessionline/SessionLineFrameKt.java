package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import app.functions.n_2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Renders a session line inside a clickable card.
 */
public abstract class SessionLineFrameKt {
    /**
     * Wraps the session line in a Box holding a card with an 8-radius corner and elevation 2.
     * Clicking the card runs a callback built from clickActions.
     */
    public static final void SessionLineFrame(SessionLine domain, SessionLineClickActions clickActions, l_2 rawComposer, int changed) {
        int dirty;
        f_2.h(domain, "domain");
        f_2.h(clickActions, "clickActions");
        p_2 composer = (p_2) rawComposer;
        composer.X(-1898024080);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(domain) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(clickActions) ? 32 : 16;
        }
        // The mask 91 with value 18 means both domain and clickActions are unchanged, so the body
        // can be skipped.
        if ((dirty & 91) != 18 || !composer.y()) {
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 boxModifier = h2_2.f(modifierCompanion);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            // Inlined Box: create or reuse the layout node
            int compositeKeyHash = composer.P;
            w1_2 localMap = composer.m();
            o_2 materializedModifier = j_2.e(composer, boxModifier);
            g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // Layout nodes can only be emitted into the expected applier type. Any other applier
            // ends in an exception.
            if (!(composer.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composer.Z();
            // On first insertion the node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, boxMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged frames make no extra write.
            if (composer.O || !f_2.c(composer.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
            t.f_2 shape = t.g_2.a(8);
            float elevation = 2;
            composer.W(2124085782);
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            composer.q(false);
            long backgroundColor = colors.whiteOrGrey900;
            o_2 cardModifier = h2_2.f(modifierCompanion);
            composer.W(431876496);
            // The click lambda is rebuilt only when clickActions changed or no lambda is
            // remembered yet. Otherwise the remembered one is kept, so the card's click handler
            // stays the same object.
            int clickActionsChanged = (dirty & 112) == 32 ? 1 : 0;
            Object onClickValue = composer.K();
            if (clickActionsChanged != 0 || onClickValue == k_2.c) {
                onClickValue = new SessionLineFrameSessionLineFrameClosure1x1x1(clickActions);
                composer.f0(onClickValue);
            }
            fe.a onClick = (fe.a) onClickValue;
            composer.q(false);
            androidx.compose.material.f_2.d(androidx.compose.foundation.g_2.j(cardModifier, false, domain.clickLabel, onClick, 5), shape, backgroundColor, elevation,
                    androidx.compose.runtime.internal.b_2.b(composer, -998330343,
                    new SessionLineFrameSessionLineFrameClosure1x2(domain, clickActions)), composer, 24);
            // This closes the Box node opened above; the true argument marks the end of a node
            // group.
            composer.q(true);
        } else {
            composer.P();
        }
        e2_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionLineFrameSessionLineFrameClosure2(domain, clickActions, changed);
        }
    }

    /**
     * Preview of the framed line for a sample position. It skips when position is unchanged and
     * the composer allows skipping.
     */
    public static final void SessionLineScreenPreview(int position, l_2 rawComposer, int changed) {
        int dirty;
        p_2 composer = (p_2) rawComposer;
        composer.X(1615302323);
        if ((changed & 14) == 0) {
            dirty = (composer.d(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.y()) {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 1136752809,
                    new SessionLineFrameSessionLineScreenPreviewClosure(position)), composer, 48, 1);
        } else {
            composer.P();
        }
        e2_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionLineFrameSessionLineScreenPreviewClosure2(position, changed);
        }
    }
}
