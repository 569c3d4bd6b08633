/*
 * Draws the placeholder shown when a coaching session has no agenda items: a full-size box holding
 * a column with a bullet icon, a bold title, a subtitle and, only when editing is allowed, an
 * add-item button. Compose's layout calls are spelled out inline, so each node repeats the same
 * steps: check the applier, create or reuse the node, then set its measure policy, composition
 * locals, key hash and modifier in that order. The caller's changed bitmask decides whether the
 * whole body is skipped, and the click actions decide when the button's callback is rebuilt.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.h_2;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;

import kotlin.coroutines.f_2;

public abstract class AgendaEmptyFrameKt {
    /**
     * Edge length of the bullet icon, applied through h2_2.o at the image call.
     */
    public static final float BulletIconSize;

    static {
        BulletIconSize = 64;
    }

    /**
     * changed packs per-parameter state: the bits under 14 describe canEdit and those under 112
     * describe clickActions; a zero field means the composer must be asked directly.
     */
    public static final void AgendaEmptyFrame(boolean canEdit, AgendaEmptyClickActions clickActions, Composer composer, int changed) {
        int dirty;
        int actionsBits;
        f_2.h(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(208073409);
        if ((changed & 14) == 0) {
            // 4 marks canEdit as different from the last composition, 2 as the same.
            dirty = (composerImpl.changed(canEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same scheme one field up: 32 means the actions holder changed, 16 that it equals the
            // previous one.
            if (composerImpl.changed(clickActions)) {
                actionsBits = 32;
            } else {
                actionsBits = 16;
            }
            dirty |= actionsBits;
        }
        // Skips only when both parameters are known unchanged: canEdit unchanged (2) plus actions
        // unchanged (16) gives dirty 18, and 18 & 91 is 18, so the group is skipped; changed
        // actions give dirty 34, 34 & 91 is 2, and the body runs again.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = h2_2.c;
            MeasurePolicy rememberBox = androidx.compose.foundation.layout.p_2.e(Alignments.boxContentAlignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = j_2.e(composerImpl, fillModifier);
            g_2.m.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // Without an Applier no layout node can be attached; b_2.B runs, and throw null ends
            // the method with a NullPointerException if it returns.
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition builds the node with constructor; later passes reuse the
            // existing node and only update it below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rememberBox, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written only for a new node or when the remembered value no longer
            // matches, so a steady pass does no write.
            if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            // The column is opened while the box node is still open, making it the box's child and
            // the parent of every element below.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.emptyColumnAlignment;
            Modifier columnModifier = h2_2.f(baseModifier);
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = j_2.e(composerImpl, columnModifier);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterializedModifier, setModifier);
            // Bullet icon loaded from R.drawable.ic_list_bullet and sized by BulletIconSize.
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_list_bullet, composerImpl, 6), null, h2_2.o(baseModifier, BulletIconSize), null, null, 0.0f, null, composerImpl, 440, 120);

            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 38), composerImpl);

            // Title from R.string.add_agenda_items in bold at size 17; smallPadding also serves as
            // the subtitle's second padding value.
            String title = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_agenda_items, composerImpl);
            TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Bold, k_2.r(17), 0, null, null, null, composerImpl, 60);
            float smallPadding = 8;
            m5_2.b(title, androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);

            androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 10), composerImpl);

            String subtitle = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_any_agenda_items, composerImpl);
            TextStyle subtitleStyle = AppTypography.textStyle(null, k_2.r(17), 0, null, null, null, composerImpl, 61);
            // Subtitle at the same size 17 with no weight given, padded through b_2.w with 30 and
            // smallPadding.
            m5_2.b(subtitle, androidx.compose.foundation.layout.b_2.w(baseModifier, 30, smallPadding), 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65020);

            // The conditional button gets its own replaceable group so the slot table keeps the
            // same shape whether canEdit is true or false between compositions.
            composerImpl.startReplaceableGroup(-1949716967);
            int changedFlag = 1;
            if (canEdit) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 22), composerImpl);

                String buttonText = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);
                float buttonPadding = 24;
                String clickLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);

                composerImpl.startReplaceableGroup(33531318);

                // Recreate the click callback only when the click actions changed.
                int actionsChanged = (dirty & 112) != 32 ? 0 : changedFlag;

                Object cachedOnClick = composerImpl.rememberedValue();

                // k_2.c is the composer's empty-slot marker, so the first composition also creates
                // and stores the callback.
                if (actionsChanged != 0 || cachedOnClick == androidx.compose.runtime.k_2.c) {

                    cachedOnClick = new AgendaEmptyFrameAgendaEmptyFrameClosure1x1x1x1(clickActions);

                    composerImpl.updateRememberedValue(cachedOnClick);

                }

                Function0 onAddItemClick = (Function0) cachedOnClick;
                composerImpl.endReplaceableGroup();

                // The click reaches the button through the g_2.j modifier, which carries the
                // cached callback and the add_item label; the icon comes from R.drawable.ic_plus.
                ComposeComponents.ButtonAccent(buttonText, androidx.compose.foundation.g_2.j(baseModifier, false, clickLabel, onAddItemClick, 5), false, R.drawable.ic_plus, 0.0f, 0L, false, 0.0f, 0.0f, buttonPadding, null, composerImpl, 805309440, 0, 1524);
            }
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
        }

        // A non-null scope means this function can be restarted alone; the registered closure
        // holds the original canEdit, clickActions and changed for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaEmptyFrameAgendaEmptyFrameClosure2(canEdit, clickActions, changed));
        }
    }
}
