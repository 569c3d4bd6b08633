package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.o_2;

import ixmevel.IxmeVelDomain;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.coroutines.f_2;

import t.g_2;

/**
 * Compose functions that draw a single coaching program card, plus its preview.
 */
public abstract class IxmeVelFrameKt {
    /**
     * Draws one program as a rounded, raised surface. Tapping the whole card fires cardClicked
     * through a remembered click handler.
     */
    public static final void IxmeVelFrame(IxmeVelDomain ixmeVelDomain, IxmeVelClickActions ixmeVelClickActions, l_2 composer, int changed) {
        int dirty;
        f_2.h(ixmeVelDomain, "domain");
        f_2.h(ixmeVelClickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-472317642);
        // Bits 14 hold the domain's change state. When they are zero the domain is compared here,
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(ixmeVelDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(ixmeVelClickActions) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known unchanged (masked value 18) and
        // the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.y()) {
            t.f_2 shape = g_2.a(8);
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long backgroundColor = appColors.whiteOrGrey900;
            float elevation = 2;
            // Applies 16 of horizontal padding only, leaving vertical padding at zero.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.l_2.c, 16, 0.0f, 2);
            composerImpl.W(-1966133347);
            boolean clickActionsChanged = (dirty & 112) == 32;
            Object cached = composerImpl.K();
            // The click handler is rebuilt only when clickActions changed (dirty bits equal 32) or
            // nothing is cached yet. Otherwise the same instance is kept so the surface is not
            // recomposed needlessly.
            if (clickActionsChanged || cached == k_2.c) {
                cached = new IxmeVelFrameIxmeVelFrameClosure1x1x1(ixmeVelClickActions);
                composerImpl.f0(cached);
            }
            fe.a onClick = (fe.a) cached;
            composerImpl.q(false);
            androidx.compose.material.f_2.d(androidx.compose.foundation.g_2.j(paddedModifier, false, null, onClick, 7), shape, backgroundColor, elevation, androidx.compose.runtime.internal.b_2.b(composerImpl, -1256857665, new IxmeVelFrameIxmeVelFrameClosure1x2(ixmeVelDomain, ixmeVelDomain, ixmeVelClickActions)), composerImpl, 24);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Registers a restart so this frame can recompose on its own with the same arguments.
            scope.d = new IxmeVelFrameIxmeVelFrameClosure2(ixmeVelDomain, ixmeVelClickActions, changed);
        }
    }

    /**
     * Preview entry point. It wraps the frame in the light AppTheme and receives an int preview
     * parameter.
     */
    public static final void IxmeVelFramePreview(int previewParameter, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(972160578);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.d(previewParameter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -499955572, new IxmeVelFrameIxmeVelFramePreviewClosure(previewParameter)), composerImpl, 48, 1);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new IxmeVelFrameIxmeVelFramePreviewClosure2(previewParameter, changed);
        }
    }
}
