/*
 * Renders a text widget in Compose from a TextChoice. TextWidget turns the choice's alignment into
 * a text alignment. For a known alignment it emits one layout node holding an optional title, an
 * optional subtitle and the content text. TextWidgetPreview wraps the choice in AppTheme with a
 * dark or light flag. Both functions follow the restart-group pattern: they compute dirty flags,
 * skip when nothing changed, and register a closure to run again.
 */
package zentalio.consumer.sdui.widget.text;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.style.h_2;

import widget.text.TextChoice;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.f_2;

public abstract class TextWidgetKt {

    public static final void TextWidget(TextChoice domain, Composer composer, int changed) {
        h_2 textAlign;
        f_2.h(domain, "domain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1837603799);
        // Bits of changed under mask 14 describe domain. When the caller gives none, the composer
        // is asked whether domain changed, giving 4 for changed or 2 for same. For example,
        // changed 0 with an unchanged domain gives 2, and 2 & 11 stays 2.
        int dirty = ((changed & 14) == 0 ? (composerImpl.changed(domain) ? 4 : 2) | changed : changed) & 11;
        // The body is left out only when dirty is exactly 2 while the composer is skipping. Any
        // other value, such as 4 from a changed domain, runs it.
        if (!(dirty == 2 && composerImpl.getSkipping())) {
            // An unknown alignment renders nothing.
            switch (domain.alignment) {
                case UNKNOWN:
                    textAlign = null;
                    break;
                case LEFT:
                    textAlign = new h_2(5);
                    break;
                case CENTER:
                    textAlign = new h_2(3);
                    break;
                case RIGHT:
                    textAlign = new h_2(6);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (textAlign != null) {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                float gapMedium = ThemeDimens.gapMedium;
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, gapMedium, gapMedium);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                Modifier backgroundModifier = androidx.compose.foundation.g_2.e(paddedModifier, appColors.whiteOrBlack);
                MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = j_2.e(composerImpl, backgroundModifier);
                androidx.compose.ui.node.g_2.m.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                // A composer whose applier is not an Applier never reaches the node code below,
                // because this branch always ends in a throw.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from factory. On recomposition the
                // existing node is reused, and the calls below update its measure policy,
                // composition locals, key hash and modifier, in that order.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
                // The compound key hash is applied only on insertion or when it differs from the
                // remembered value. Otherwise it is left untouched.
                if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                    c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                // Each optional block sits in its own replaceable group. Turning titleVisible or
                // subTitleVisible on or off therefore does not shift the groups that follow.
                composerImpl.startReplaceableGroup(2102923806);
                if (domain.titleVisible) {
                    // The title is bold at k_2.r(28) in Charcoal500. The subtitle below uses
                    // SemiBold at 17 and the content Regular at 16, and all three share textAlign.
                    m5_2.b(domain.title, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(28), 0, TextColor.Charcoal500, null, null, composerImpl, 52), composerImpl, 48, 0, 65020);
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, gapMedium), composerImpl);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(2102924321);
                if (domain.subTitleVisible) {
                    m5_2.b(domain.subTitle, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65020);
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, gapMedium), composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // The content text is emitted whatever the visibility flags say, so a choice with
                // both flags off still shows its content.
                m5_2.b(domain.content, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Regular, k_2.r(16), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65020);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a closure holding domain and the original changed
        // flags, so the runtime can call this function again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextWidgetTextWidgetClosure2(domain, changed));
        }
    }

    public static final void TextWidgetPreview(TextChoice domain, boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723735109);
        // Bit 1 of defaults means domain was not supplied, so its flags become 6. Bit 2 means
        // darkTheme was not supplied: it adds 48 and later forces darkTheme to false. Otherwise
        // the darkTheme bits under mask 112 are set to 32 for changed or 16 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        // Mask 91 picks the state bits of both parameters. A value of 18 (2 + 16) means both are
        // unchanged, and it is the only case that may skip.
        if (!((dirty & 91) == 18 && composerImpl.getSkipping())) {
            if ((defaults & 2) != 0) {
                darkTheme = false;
            }
            // Shifting dirty right by 3 and keeping mask 14 moves the darkTheme bits into the
            // first parameter slot of AppTheme. For dirty 34 (domain 2, darkTheme 32) that gives
            // 4, so the flags passed are 48 | 4 = 52.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1708959547, new TextWidgetTextWidgetPreviewClosure(domain)), composerImpl, 48 | ((dirty >> 3) & 14), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextWidgetTextWidgetPreviewClosure2(domain, darkTheme, changed, defaults));
        }
    }
}
