package zentalio.consumer.library.coaching.agenda.ui;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj87774.app2.R;

import app.functions.Function0;
import app.functions.Function2;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;

import kotlin.coroutines.f_2;

/**
 * Composable for the agenda screen when there are no items, with an add button only for editors.
 */
public abstract class AgendaEmptyFrameKt {
    /**
     * Icon edge length in dp used for the bullet image.
     */
    public static final float BulletIconSize;

    static {
        BulletIconSize = 64;
    }

    /**
     * The changed mask packs two bits per parameter: bits for canEdit in 14, for clickActions in
     * 112.
     */
    public static final void AgendaEmptyFrame(boolean canEdit, AgendaEmptyClickActions clickActions, l_2 composer, int changed) {
        int dirty;
        int actionsBits;
        f_2.h(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(208073409);
        // When the caller gives no change info, compare against the remembered value: 4 means
        // changed, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(canEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for clickActions in the next bit group: 32 changed, 16 same.
        if ((changed & 112) == 0) {
            if (composerImpl.f(clickActions)) {
                actionsBits = 32;
            } else {
                actionsBits = 16;
            }
            dirty |= actionsBits;
        }
        // 91 masks both parameter groups plus the force bit; 18 means both are unchanged, so the
        // whole body can be skipped if the composer allows.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
            FillElement fillModifier = h2_2.c;
            q0_2 rememberBox = androidx.compose.foundation.layout.p_2.e(Alignments.boxContentAlignment, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            o_2 boxModifier = j_2.e(composerImpl, fillModifier);
            g_2.m.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            // Layout nodes may only be emitted into a UI applier; any other applier aborts here.
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            // When inserting, a new node is created; otherwise the existing node is reused and
            // only its properties updated.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rememberBox, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written on insert or when it differs, so state restoration keys stay
            // in step with the slot.
            if (composerImpl.O || !f_2.c(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.e_2 horizontalAlignment = Alignments.emptyColumnAlignment;
            o_2 columnModifier = h2_2.f(baseModifier);
            w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnMaterializedModifier = j_2.e(composerImpl, columnModifier);
            // The column node repeats the same applier check and property sequence as the box
            // above.
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !f_2.c(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterializedModifier, setModifier);
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_list_bullet, composerImpl, 6), null, h2_2.o(baseModifier, BulletIconSize), null, null, 0.0f, null, composerImpl, 440, 120);

            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 38), composerImpl);

            String title = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_agenda_items, composerImpl);
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Bold, k_2.r(17), 0, null, null, null, composerImpl, 60);
            float smallPadding = 8;
            m5_2.b(title, androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);

            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 10), composerImpl);

            String subtitle = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_any_agenda_items, composerImpl);
            l0_2 subtitleStyle = AppTypography.textStyle(null, k_2.r(17), 0, null, null, null, composerImpl, 61);
            m5_2.b(subtitle, androidx.compose.foundation.layout.b_2.w(baseModifier, 30, smallPadding), 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65020);

            // Group opened around the conditional button so slot positions stay stable whether
            // canEdit is true or false.
            composerImpl.W(-1949716967);
            int changedFlag = 1;
            if (canEdit) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 22), composerImpl);

                String buttonText = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);
                float buttonPadding = 24;
                String clickLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);

                composerImpl.W(33531318);

                // Recreate the click callback only when the click actions changed.
                int actionsChanged = (dirty & 112) != 32 ? 0 : changedFlag;

                Object cachedOnClick = composerImpl.K();

                // A new closure is built on first composition (empty slot) or when the actions
                // changed, otherwise the cached one is reused.
                if (actionsChanged != 0 || cachedOnClick == androidx.compose.runtime.k_2.c) {

                    cachedOnClick = new AgendaEmptyFrameAgendaEmptyFrameClosure1x1x1x1(clickActions);

                    composerImpl.f0(cachedOnClick);

                }

                Function0 onAddItemClick = (Function0) cachedOnClick;
                composerImpl.q(false);

                ComposeComponents.ButtonAccent(buttonText, androidx.compose.foundation.g_2.j(baseModifier, false, clickLabel, onAddItemClick, 5), false, R.drawable.ic_plus, 0.0f, 0L, false, 0.0f, 0.0f, buttonPadding, null, composerImpl, 805309440, 0, 1524);
            }
            // Closes the column and box node groups opened above; must match the earlier starts.
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
        }

        // The restart lambda recomposes with the original changed mask, not the computed dirty
        // bits.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaEmptyFrameAgendaEmptyFrameClosure2(canEdit, clickActions, changed);
        }
    }
}
