/*
 * Builds reusable Jetpack Compose UI pieces by calling the Composer API directly: a row with icon
 * and caret, button variants, a three-button sheet, progress bars, pager dots, lesson thumbnails,
 * a selection dialog, a toolbar screen and a hosted WebView. Most composables follow one protocol.
 * Each opens a restart group and folds the caller's changed and defaults masks into a dirty mask,
 * then skips its body when every argument is reported unchanged. Otherwise it resolves defaults,
 * remembers callbacks keyed on their dirty bits, emits layout nodes, and registers a closure that
 * calls the method again with the same arguments. Some call each other: ProgressBar draws through
 * RoundedProgressBar, ToolbarContentScreen stacks ToolbarContainer above MainContent, and
 * LessonThumbnail gets its painter from imagePainter. WebViewFrame shares state with
 * WebViewViewModel, whose cache keeps one WebView per hashed URL beyond a single composition.
 */
package zentalio.consumer.common.ui.compose;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import alignment.Alignments;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.m5_2;
import androidx.compose.material.q3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.kj87774.app2.R;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.EmptyTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.q_2;
import kotlin.reflect.x_2;

import t.g_2;


/**
 * A holder of static composable functions with no fields; anything that must persist between
 * compositions lives in the Composer slot table as remembered values, or in view models reached
 * through LocalViewModelStoreOwner.
 */
public abstract class ComposeComponents {

    /**
     * Draws a clickable row: leading icon, text that takes the free width, and a trailing caret.
     * changed holds one 3-bit slot per parameter (text bits 1-3, iconRes 4-6, iconSize 7-9,
     * onClick 10-12). defaults has one bit per parameter in the same order (1, 2, 4, 8) telling
     * the method to use its own value. Both masks come from a Compose caller or from the restart
     * closure at the end, which passes them back untouched.
     */
    public static final void ActionRow(String text, int iconRes, float iconSize, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(text, "text");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2132391663);
        // Each dirty slot ends up as 6 when the argument is defaulted, 4 when the composer reports
        // a new value, 2 when it reports the same value, or the caller's own bits when the caller
        // already filled that slot. Example: text passed and unchanged, nothing defaulted, gives 2
        // in bits 1-3.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The values 32 and 16 are 4 and 2 shifted left by 3 into the second slot; iconRes is
            // an int, so the composer compares it by value.
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            // changedInstance compares the function object by identity, so a new lambda instance
            // counts as changed even if it behaves the same; passing a stable instance lets this
            // row skip.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170
        // is 2 + 16 + 128 + 1024, which is 2 in every slot. A slot holding 2 (same) or 6
        // (defaulted) passes, since only its lowest bit is checked set and its highest bit clear;
        // a slot holding 4 (changed) fails. The body is skipped only when all four slots pass, bit
        // 0 is clear and the composer permits skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. On a skipped pass iconSize and
            // onClick2 keep the caller's arguments, which is harmless because the restart closure
            // also carries the defaults mask and the next run substitutes again.
            if (iconSizeDefault != 0) {
                iconSize = ThemeDimens.actionIconSize;
            }
            if (onClickDefault != 0) {
                onClick2 = ActionRowActionRowClosure.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = h2_2.u(h2_2.f(companion));
            // The click wrapper is remembered and rebuilt only when the onClick slot equals 2048
            // (4 shifted into slot 4, meaning changed) or when the stored slot is the k_2.c
            // object. A defaulted onClick leaves 3072 there, so the shared default closure never
            // forces a rebuild.
            composerImpl.startReplaceableGroup(1265394068);
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClickValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || onClickValue == androidx.compose.runtime.k_2.c) {
                onClickValue = new ActionRowActionRowClosure2x1(onClick2);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Function0 clickHandler = (Function0) onClickValue;
            composerImpl.endReplaceableGroup();
            // The row takes no modifier parameter, so the caller cannot size or pad it. The outer
            // chain is built here from h2_2 calls and g_2.j, which receives both the text and the
            // remembered click handler.
            androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.g_2.j(modifier, false, text, clickHandler, 5);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            // Each layout node here is emitted in the same order. First the compound key hash and
            // the current composition locals are read, and the modifier is materialised through
            // j_2.e. Then the node is created or reused, and its measure policy, locals, key hash
            // and modifier are set through a0_2.q. Each startReusableNode must later be matched by
            // one endNode.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.j_2.e(composerImpl, modifier1);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            // When the applier is not an androidx Applier, b_2.B() is called and throw null raises
            // a NullPointerException, so no node is emitted. The boolean is kept and checked again
            // before the inner node.
            boolean applierValid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!applierValid) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            // createNode runs only while the composer is inserting new content; on recomposition
            // useNode steps onto the existing node so the setters below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, locals, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash setter is skipped on recomposition when the slot already holds the same
            // hash, which saves a call on unchanged rows.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, modifier3, setModifier);
            // The inner node is padded by ThemeDimens.rowPadding and uses the b2_2.b measure
            // policy with centerVertically. Its three children appear in the order they are
            // emitted below.
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.b_2.v(h2_2.f(companion),
                    ThemeDimens.rowPadding);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, alignment, composerImpl, 48);
            int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.j_2.e(composerImpl, modifier4);
            if (!applierValid) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, locals1, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash1)) {
                android.support.v4.media.c_2.y(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier5, setModifier);
            // dirty >> 3 & 0xe moves the iconRes slot from bits 4-6 down to bits 1-3 and drops the
            // rest, so only the resource id's comparison result is passed on to the a0 call.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.foundation.text.selection.a.a0(iconRes, composerImpl,
                    dirty >> 3 & 0xe);
            androidx.compose.ui.Modifier modifier6 = h2_2.o(companion, iconSize);
            composerImpl.startReplaceableGroup(2124085782);
            // The icon tint is blackOrWhite from LocalAppColors, read through composer.consume
            // inside its own replaceable group. The icon therefore follows whatever AppColors the
            // enclosing theme provides.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long iconTint = colors.blackOrWhite;
            androidx.compose.foundation.g_2.c(painter, null, modifier6, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl,
                    56, 56);
            // The label style uses TextColor.Charcoal400 and the k_2.r(17) value as its second
            // argument; the other style arguments are left null or 0.
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.b_2.z(companion, 10, 0.0F, 0.0F, 0.0F, 14);
            // The weight literal is 1.0, so this guard never throws. The text then gets
            // LayoutWeightElement(1.0F, true), a weight of 1 with fill, so it takes the width left
            // after the icon and the caret.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 0xe passes only the text slot on as m5_2.b's first slot; every other
            // argument is a constant or the style computed above, so it needs no change bits.
            m5_2.b(text, modifier7.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65532);
            // The trailing caret is the fixed ic_caret_right drawable at ThemeDimens.caretSize,
            // and its tint argument is null.
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_caret_right,
                    composerImpl, 6), null, h2_2.o(companion, ThemeDimens.caretSize), null, null, 0.0F, null, composerImpl,
                    440, 120);
            // The two endNode calls close the inner node and then the outer node, the reverse
            // order of their startReusableNode calls; dropping either would corrupt the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The scope is non-null only when the group can be recomposed. Its closure calls ActionRow
        // again with the captured arguments and the original changed and defaults masks, so only
        // this row reruns.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowActionRowClosure4(text, iconRes, iconSize, onClick2, changed, defaults));
        }
    }

    /**
     * Stacks three buttons of height 58 in one node that uses the v.a measure policy with start
     * alignment: primary, secondary and a third button with fixed content. Slots: primaryButton
     * bits 1-3, secondaryButton 4-6, onDismiss 7-9. defaults bit 4 replaces onDismiss with a
     * shared closure.
     */
    public static final void BottomSheetContent(ButtonState primaryButton, ButtonState secondaryButton,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(primaryButton, "primaryButton");
        kotlin.coroutines.f_2.h(secondaryButton, "secondaryButton");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1936569479);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(primaryButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(secondaryButton) ? 32 : 16;
        }
        int onDismissDefault = defaults & 4;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 0x180;
            onDismiss2 = onDismiss;
        } else if ((changed & 0x380) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            onDismiss2 = onDismiss;
        }
        // This is the three-slot form of the skip test: 0x2db checks bit 0 and the low and high
        // bit of each slot, and 146 = 2 + 16 + 128 means all three are unchanged or defaulted.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onDismissDefault != 0) {
                onDismiss2 = BottomSheetContentBottomSheetContentClosure.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.j_2.e(composerImpl, companion);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
            // Each button's click closure is remembered on its own. The primary one is rebuilt
            // when slot 1 equals 4 or slot 3 equals 256, the secondary one when slot 2 equals 32
            // or slot 3 equals 256, and the third only on slot 3. A change to one button state
            // therefore leaves the other handlers in place, while a new onDismiss rebuilds all
            // three.
            composerImpl.startReplaceableGroup(-1611172835);
            int onDismissChangedA = dirty & 0x380;
            int primaryChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onDismissChangedA == 256 ? 1 : 0);
            Object primaryValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (primaryChanged != 0 || primaryValue == empty) {
                primaryValue = new BottomSheetContentBottomSheetContentClosure2x1x1(primaryButton, onDismiss2);
                composerImpl.updateRememberedValue(primaryValue);
            }
            Function0 primaryClick = (Function0) primaryValue;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier fillWidth = h2_2.f(companion);
            // The same 58 height and the same flag values 805306416 and 508 are used for all three
            // f_2.r calls, so the buttons differ only in click closure and content.
            float buttonHeight = 58;
            androidx.compose.material.f_2.r(primaryClick, h2_2.g(fillWidth, buttonHeight), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 14489574,
                    new BottomSheetContentBottomSheetContentClosure2x2(primaryButton)), composerImpl, 805306416, 508);
            composerImpl.startReplaceableGroup(-1611172386);
            int secondaryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (onDismissChangedA == 256 ? 1 : 0);
            Object secondaryValue = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || secondaryValue == empty) {
                secondaryValue = new BottomSheetContentBottomSheetContentClosure2x3x1(secondaryButton, onDismiss2);
                composerImpl.updateRememberedValue(secondaryValue);
            }
            Function0 secondaryClick = (Function0) secondaryValue;
            composerImpl.endReplaceableGroup();
            androidx.compose.material.f_2.r(secondaryClick, h2_2.g(h2_2.f(companion), buttonHeight), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1874787727,
                    new BottomSheetContentBottomSheetContentClosure2x4(secondaryButton)), composerImpl, 805306416, 508);
            composerImpl.startReplaceableGroup(-1611171931);
            int dismissChanged = onDismissChangedA == 256 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new BottomSheetContentBottomSheetContentClosure2x5x1(onDismiss2);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 dismissClick = (Function0) dismissValue;
            composerImpl.endReplaceableGroup();
            // The third button's content is the fixed BottomSheetComposables.bottomSheetLambda1,
            // which takes no argument from this method, so only a changed onDismiss can rebuild
            // its handler.
            androidx.compose.material.f_2.r(dismissClick, h2_2.g(h2_2.f(companion), buttonHeight), null, BottomSheetComposables.bottomSheetLambda1, composerImpl, 805306416, 508);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure receives onDismiss2, the resolved default when bit 4 of defaults
            // was set, together with the original masks.
            scope.updateScope(new BottomSheetContentBottomSheetContentClosure3(primaryButton, secondaryButton, onDismiss2, changed, defaults));
        }
    }

    /**
     * Draws a button with an optional leading icon and white text. There are eleven value
     * parameters, but one int holds only ten 3-bit slots after bit 0, so text through paddingEnd
     * use changed in bits 1-30 and onClick uses slot 1 of changed1. defaults bits, in parameter
     * order: 1 text, 2 modifier, 4 enabled, 8 iconRes, 0x10 cornerSize, 0x20 backgroundColor, 0x40
     * showBorder, 0x80 paddingStart, 0x100 paddingTop, 0x200 paddingEnd, 0x400 onClick.
     */
    public static final void ButtonAccent(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Integer iconRes,
            float cornerSize, long backgroundColor, boolean showBorder, float paddingStart, float paddingTop,
            float paddingEnd, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        kotlin.coroutines.f_2.h(text, "text");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1516511445);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int iconResDefault = defaults & 8;
        if (iconResDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        int cornerSizeDefault = defaults & 0x10;
        if (cornerSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(cornerSize) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int showBorderDefault = defaults & 0x40;
        if (showBorderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 1048576 : 524288;
        }
        int paddingStartDefault = defaults & 0x80;
        if (paddingStartDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(paddingStart) ? 8388608 : 4194304;
        }
        int paddingTopDefault = defaults & 0x100;
        if (paddingTopDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(paddingTop) ? 67108864 : 33554432;
        }
        int paddingEndDefault = defaults & 0x200;
        if (paddingEndDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(paddingEnd) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // onClick's slot lives in dirty1, so every later test of the click lambda reads dirty1
        // rather than dirty.
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier modifier1;
        Integer iconRes1;
        Function0 onClick2;
        // 0x5b6db6db checks bit 0 and the low and high bit of all ten slots, and 306783378
        // (0x12492492) is 2 in every slot. dirty1 & 0xb against 2 applies the same test to
        // onClick. The body is skipped only when all eleven arguments are unchanged or defaulted;
        // modifier1, iconRes1 and onClick2 then keep the caller's values for the restart closure.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            iconRes1 = iconRes;
            onClick2 = onClick;
        } else {
            // Defaults: modifier Modifier.Companion, enabled true, no icon, cornerSize 24,
            // backgroundColor w_2.d, showBorder true, paddingStart 16, paddingTop 11, paddingEnd
            // 0, and onClick the shared ButtonAccentButtonAccentClosure.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            } else {
                modifier1 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconResDefault != 0) {
                iconRes1 = null;
            } else {
                iconRes1 = iconRes;
            }
            cornerSize = cornerSizeDefault != 0 ? 24 : cornerSize;
            if (backgroundDefault != 0) {
                backgroundColor = androidx.compose.ui.graphics.w_2.d;
            }
            if (showBorderDefault != 0) {
                showBorder = true;
            }
            if (paddingStartDefault != 0) {
                paddingStart = 16;
            }
            if (paddingTopDefault != 0) {
                paddingTop = 11;
            }
            if (paddingEndDefault != 0) {
                paddingEnd = 0;
            }
            if (onClickDefault != 0) {
                onClick2 = ButtonAccentButtonAccentClosure.INSTANCE;
            } else {
                onClick2 = onClick;
            }
            // A Boolean state starting at false is remembered without keys, so it lasts as long as
            // this call site stays in composition. Here it is only read, in the enabled branch
            // that picks the border color.
            composerImpl.startReplaceableGroup(1979739127);
            Object borderState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (borderState == empty) {
                borderState = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(borderState);
            }
            State borderStateValue = (MutableState) borderState;
            composerImpl.endReplaceableGroup();
            // A disabled button uses the grey_300 color resource, and an enabled one uses
            // wlColorAccent in both state branches. Each branch has its own replaceable group key,
            // so flipping enabled swaps groups in the slot table rather than mixing their
            // contents.
            long borderColor;
            if (!enabled) {
                composerImpl.startReplaceableGroup(1979739216);
                borderColor = androidx.compose.material.f_2.J(R.color.grey_300, composerImpl);
                composerImpl.endReplaceableGroup();
            } else if ((Boolean) borderStateValue.getValue()) {
                composerImpl.startReplaceableGroup(1979739274);
                borderColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1979739332);
                borderColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.endReplaceableGroup();
            }
            // The radius 10 feeds g_2.a for both the outer clip and the inner colored layer.
            // cornerSize plays no part in these shapes; below it only sets the icon's size.
            float radius = 10;
            androidx.compose.ui.Modifier outerShape = androidx.compose.ui.draw.g_2.b(companion, g_2.a(radius));
            composerImpl.startReplaceableGroup(1979739527);
            // The click wrapper is rebuilt when dirty1's onClick slot is 4 (changed) or the stored
            // slot is the k_2.c object; a defaulted onClick has 6 there and reuses the stored
            // wrapper.
            int onClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object onClickValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || onClickValue == empty) {
                onClickValue = new ButtonAccentButtonAccentOuterModifierClosure1x1(onClick2);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Function0 outerClick = (Function0) onClickValue;
            composerImpl.endReplaceableGroup();
            // The caller's modifier1 is appended after the clip and the g_2.j call that receives
            // enabled, text and the click wrapper, so those come first in the chain and the
            // caller's modifiers follow.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.g_2.j(outerShape, enabled, text, outerClick, 4).then(modifier1);
            // The inner chain applies paddingEnd through b_2.x before the radius-10 clip and the
            // borderColor background, and paddingStart and paddingTop through b_2.w after them.
            // paddingEnd therefore sits outside the colored area while the other two sit inside
            // it.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.x(companion,
                    paddingEnd, 0.0F, 2), g_2.a(radius)), borderColor), paddingStart, paddingTop);
            // With showBorder true, the h2_2.f(companion) modifier goes in front of the inner
            // chain; with false the chain is used as built.
            if (showBorder) {
                innerModifier = h2_2.f(companion).then(innerModifier);
            }
            // Three nodes are nested: the outer one carries outerModifier, the middle one
            // innerModifier, and both use Alignments.center. The innermost uses b2_2.b with l_2.e
            // and centerVertically and holds the icon and the text.
            androidx.compose.ui.Alignment centerVertically = Alignments.center;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.p_2.e(centerVertically, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.j_2.e(composerImpl, outerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            boolean applierValid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!applierValid) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, locals, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, modifier3, setModifier);
            // The middle node reuses applierValid, ctor and the setter functions read for the
            // outer node; only its measure policy, locals, key hash and modifier are read afresh.
            MeasurePolicy rowMeasurePolicy1 = androidx.compose.foundation.layout.p_2.e(centerVertically, false);
            int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.j_2.e(composerImpl, innerModifier);
            if (!applierValid) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy1, setMeasurePolicy);
            a0_2.q(composerImpl, locals1, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash1)) {
                android.support.v4.media.c_2.y(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier4, setModifier);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy2 = b2_2.b(androidx.compose.foundation.layout.l_2.e, alignment, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.j_2.e(composerImpl, companion);
            if (!applierValid) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            a0_2.q(composerImpl, locals2, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash2)) {
                android.support.v4.media.c_2.y(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier5, setModifier);
            // With no iconRes1, nothing is drawn and contentColor simply takes backgroundColor.
            // Otherwise the icon is painted at size cornerSize, with 8 passed to b_2.z, and tinted
            // with backgroundColor. backgroundColor therefore colors the icon, while the button's
            // fill is borderColor.
            composerImpl.startReplaceableGroup(589008304);
            long contentColor;
            if (iconRes1 == null) {
                contentColor = backgroundColor;
            } else {
                androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(iconRes1.intValue(),
                        composerImpl, 0);
                androidx.compose.ui.graphics.n_2 tint = new androidx.compose.ui.graphics.n_2(contentColor = backgroundColor, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(contentColor, 5));
                androidx.compose.foundation.g_2.c(iconPainter, null,
                        androidx.compose.foundation.layout.b_2.z(h2_2.o(companion, cornerSize), 0.0F, 0.0F, 8, 0.0F, 11), null, null,
                        0.0F, tint, composerImpl, 56, 56);
            }
            composerImpl.endReplaceableGroup();
            // The label style forces TextColor.White with k_2.r(17) as its second argument; dirty
            // & 0xe passes the text slot on.
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.White, null, null, composerImpl, 53);
            androidx.compose.runtime.Composer composerImpl3;
            composerImpl = composerImpl3 = composerImpl;
            m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, dirty & 0xe, 0,
                    65534);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
            // contentColor equals backgroundColor on both icon paths, so this assignment leaves
            // the value the restart closure captures unchanged.
            backgroundColor = contentColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The closure captures the resolved values, not the raw arguments. Since defaults is
            // passed back too, defaulted values are substituted again on the next run.
            scope.updateScope(new ButtonAccentButtonAccentClosure3(text, modifier1, enabled, iconRes1, cornerSize, backgroundColor,
                showBorder, paddingStart, paddingTop, paddingEnd, onClick2, changed, changed1, defaults));
        }
    }

    /**
     * Plays the confetti Lottie animation once and calls onAnimationEnd when it finishes. Slots:
     * onAnimationEnd bits 1-3, compared by identity, and modifier bits 4-6; there is no defaults
     * mask, so both arguments are required.
     */
    public static final void ConfettiAnimation(Function0 onAnimationEnd, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.f_2.h(onAnimationEnd, "onAnimationEnd");
        kotlin.coroutines.f_2.h(modifier, "modifier");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-535228623);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onAnimationEnd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        // 0x5b against 18 (2 + 16) is the two-slot skip test; a new onAnimationEnd instance alone
        // is enough to run the body again.
        if ((dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberLottieComposition loads R.raw.confetti asynchronously.
            // composition.getValue() is null until loading completes, and that value goes straight
            // to both the animation state and LottieAnimation.
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpecs.rawRes(R.raw.confetti), null, null, null, null, null, composerImpl, 0, 62);
            composerImpl.startReplaceableGroup(-988789760);
            // playing starts true and is remembered without keys, so once it has been set false
            // the animation stays stopped for this call site, even if onAnimationEnd or modifier
            // changes.
            Object playingState = composerImpl.rememberedValue();
            if (playingState == androidx.compose.runtime.k_2.c) {
                playingState = com.datadog.android.log.internal.logger.b_2.S(Boolean.TRUE);
                composerImpl.updateRememberedValue(playingState);
            }
            MutableState playing = (MutableState) playingState;
            composerImpl.endReplaceableGroup();
            // The playing flag drives whether the Lottie state advances; the returned
            // LottieAnimationState is read below both to detect the end and to give the frame to
            // draw.
            com.airbnb.lottie.compose.LottieAnimationState progress = (com.airbnb.lottie.compose.LottieAnimationState) com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) composition.getValue(),
                    (Boolean) playing.getValue(), false, false, null, 0.0F, 0, null, false, false, composerImpl, 8, 1016);
            // Completion is detected when the reported progress reaches exactly 1.0.
            // onAnimationEnd is then called and playing is set false. Later compositions that
            // still read progress as 1.0 see playing false and do not call it again.
            if (((Number) progress.getValue()).floatValue() == 1.0f && (Boolean) playing.getValue()) {
                // The callback runs inside composition, before playing is cleared. If it throws,
                // playing stays true and the end check can fire again on the next composition.
                onAnimationEnd.invoke();
                playing.setValue(Boolean.FALSE);
            }
            // dirty1 << 3 & 0x380 moves the modifier slot from bits 4-6 to bits 7-9, the third
            // slot, which matches modifier's position as LottieAnimation's third argument. The 8
            // is ORed into the lowest slot.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    modifier, false, false, false, null, false, null, null, null, false, composerImpl, dirty1 << 3 & 0x380 | 8, 0, 4088);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationsConfettiAnimationClosure(onAnimationEnd, modifier, changed));
        }
    }

    /**
     * Draws count dots in one node and highlights the one at pagerState's current page. The
     * parameter order is count, changed, pagerState, composer, yet count still takes slot 1 and
     * pagerState slot 2.
     */
    public static final void HorizontalPagerDotIndicator(int count, int changed, PagerState pagerState,
            androidx.compose.runtime.Composer composer) {
        kotlin.coroutines.f_2.h(pagerState, "pagerState");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2027585362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The pagerState slot is folded into the value tested here but never stored, so dirty
        // afterwards holds only the count slot. Nothing later reads dirty, so this loses no
        // information.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(pagerState) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row is given h2_2.f and a b_2.x call that uses ThemeDimens.dotSize; the row's
            // own measure policy comes from b2_2.b with l_2.e and Alignments.top.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), 0.0F,
                    ThemeDimens.dotSize, 1);
            MeasurePolicy rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.e, Alignments.top, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.j_2.e(composerImpl, modifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier1, androidx.compose.ui.node.f_2.d);
            composerImpl.startReplaceableGroup(-177145662);
            // A count of zero or less draws no dots but still emits the empty row node. Each pass
            // calls getCurrentPage(), so the highlight follows the pager's state. Example: count 3
            // with current page 1 gives the colors c, blackOrWhite, c from left to right.
            for (int index = 0; index < count; index++) {
                int selected = pagerState.getCurrentPage() == index ? 1 : 0;
                // Each dot gets 4 from b_2.v and ThemeDimens.dotSize from h2_2.o, and is then
                // aligned with RowScopeInstance.align using a3.l_2.P.
                androidx.compose.ui.Modifier dotModifier = h2_2.o(androidx.compose.foundation.layout.b_2.v(companion, 4),
                        ThemeDimens.dotSize).then(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, a3.l_2.P));
                composerImpl.startReplaceableGroup(-2116830673);
                long dotColor;
                // Only the selected dot consumes LocalAppColors and uses blackOrWhite; the others
                // use w_2.c, so unselected dots do not depend on the theme.
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(2124085782);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    dotColor = colors.blackOrWhite;
                } else {
                    dotColor = androidx.compose.ui.graphics.w_2.c;
                }
                composerImpl.endReplaceableGroup();
                // Each dot is a p_2.a node whose modifier fills dotColor in the g_2.a shape; the
                // dots have no content of their own.
                androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.g_2.d(dotModifier, dotColor, g_2.a), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorClosure2(count, pagerState, changed));
        }
    }

    /**
     * Draws a 112 by 63 box filled with grey200orCharcoal400 in a
     * ThemeDimens.thumbnailCornerRadius shape, holding either the image at url or the iconRes
     * drawable. The parameter order is iconRes, changed, composer, url, but url takes slot 1 and
     * iconRes slot 2.
     */
    public static final void LessonThumbnail(int iconRes, int changed, androidx.compose.runtime.Composer composer,
            String url) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1303192937);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The width and height are reused for the image, so a loaded image covers the whole
            // box.
            float width = 112;
            float height = 63;
            androidx.compose.ui.Modifier sizedModifier = h2_2.p(companion, width, height);
            composerImpl.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long placeholderColor = colors.grey200orCharcoal400;
            float cornerRadius = ThemeDimens.thumbnailCornerRadius;
            androidx.compose.ui.Modifier clipped = androidx.compose.foundation.g_2.d(sizedModifier, placeholderColor, g_2.a(cornerRadius));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.j_2.e(composerImpl, clipped);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
            // The flags keep url in slot 1 (dirty & 0xe) and move iconRes from slot 2 to slot 3
            // (dirty << 3 & 0x380), matching url and fallbackRes in imagePainter. The placeholder
            // is the fixed SampleImages.sampleImageRes.
            androidx.compose.ui.graphics.painter.Painter painter = imagePainter(url, SampleImages.sampleImageRes, iconRes, composerImpl,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0x6000));
            androidx.compose.ui.Modifier imageModifier;
            // A null or empty url shows the fallback icon at 24 by 24, centered through s_2.a.b.
            // Any other url gets the full 112 by 63 size, clipped to the same corner radius as the
            // box.
            if ((url == null || url.length() == 0 ? 1 : 0) != 0) {
                float thumbSize = 24;
                imageModifier = s_2.a.b(h2_2.p(companion, thumbSize, thumbSize), Alignments.center);
            } else {
                imageModifier = androidx.compose.ui.draw.g_2.b(h2_2.p(companion, width, height), g_2.a(cornerRadius));
            }
            composerImpl.startReplaceableGroup(697061267);
            androidx.compose.ui.graphics.n_2 tint;
            // Only the fallback icon is tinted, with wlColorAccent. A remote image gets a null
            // tint, so its own colors are kept.
            if ((url == null || url.length() == 0 ? 1 : 0) != 0) {
                long accent = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                tint = new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5));
            } else {
                tint = null;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.m_2.a;
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors1 = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // grey200orCharcoal400 is read again and set as the image's own background through
            // g_2.e, so any transparent areas in the image show that color.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.e(imageModifier, colors1.grey200orCharcoal400), null, contentScale, 0.0f,
                    tint, composerImpl, 24632, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailLessonThumbnailClosure2(url, iconRes, changed));
        }
    }

    /**
     * Shows content built from url and iconRes inside AppTheme, with false as AppTheme's first
     * argument. It uses the same odd parameter order and slot layout as LessonThumbnail.
     */
    public static final void LessonThumbnailPreview(int iconRes, int changed, androidx.compose.runtime.Composer composer,
            String url) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1680026363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(iconRes) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content closure is created through b_2.b with a fixed key and captures url and
            // iconRes; 48 and 1 are the flags passed to AppTheme.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1346278351,
                    new LessonThumbnailLessonThumbnailPreviewClosure(url, iconRes)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailLessonThumbnailPreviewClosure2(url, iconRes, changed));
        }
    }

    /**
     * Places child in a single node whose modifier is modifier followed by h2_2.f, with the
     * Alignments.topStart policy. Slots: modifier bits 1-3 and child bits 4-6, compared by
     * identity; defaults bit 1 replaces modifier with Modifier.Companion.
     */
    public static final void MainContent(androidx.compose.ui.Modifier modifier, Function2 child,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(child, "child");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-241750998);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes Modifier.Companion only when the body runs, so the
            // restart closure gets the resolved value after a run and the raw argument after a
            // skip.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // The caller's modifier comes first here and h2_2.f is applied after it, the reverse
            // of RoundedCornerBox, where the caller's modifier comes last.
            androidx.compose.ui.Modifier fillMax = h2_2.f(modifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.j_2.e(composerImpl, fillMax);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier1, androidx.compose.ui.node.f_2.d);
            // dirty >> 3 & 0xe passes child's own slot down as slot 1 of the child's changed mask,
            // so a static child lambda arrives marked static.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentScreenMainContentClosure2(modifier, child, changed, defaults));
        }
    }

    /**
     * Draws a bar through RoundedProgressBar with iconSize as its progress, wlColorAccent as
     * backgroundColor and grey200orCharcoal400 as fillColor, plus the constants 3 for cornerSize
     * and 8 for height.
     */
    public static final void ProgressBar(float iconSize, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(192698401);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one tracked parameter the skip test shrinks to dirty & 0xb == 2: bit 0 clear and
        // slot 1 marked same or static.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long accent = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            // The flags pass iconSize's slot and add 0x6c00, which is 6 in slots 4 and 5 (0xc00
            // and 0x6000) for the constants 3 and 8. The two color slots stay 0, so
            // RoundedProgressBar compares the colors itself.
            RoundedProgressBar(iconSize, accent, colors.grey200orCharcoal400, 3, 8, composerImpl, dirty & 0xe | 0x6c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarProgressBarClosure(iconSize, changed));
        }
    }

    /**
     * Draws a clickable rounded label. Slots: text 1, modifier 2, onClick 3 (compared by
     * identity), style 4. defaults bits 2, 4 and 8 replace modifier with Modifier.Companion,
     * onClick with a shared closure, and style with Charcoal200.
     */
    public static final void RoundedButton(String text, androidx.compose.ui.Modifier modifier, Function0 onClick,
            RoundButtonStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(text, "text");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1869165854);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int styleDefault = defaults & 8;
        RoundButtonStyle style1;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style1 = style;
        } else if ((changed & 0x1c00) == 0) {
            style1 = style;
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        } else {
            style1 = style;
        }
        // Same four-slot skip test as ActionRow: 1170 means every slot holds 2 or 6.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (onClickDefault != 0) {
                onClick2 = RoundedButtonRoundedButtonClosure.INSTANCE;
            }
            // style1 only becomes Charcoal200 when the body runs. On a skipped pass it keeps the
            // caller's value, which the restart closure receives along with the defaults mask.
            if (styleDefault != 0) {
                style1 = RoundButtonStyle.Charcoal200;
            }
            androidx.compose.ui.Modifier shaped = androidx.compose.ui.draw.g_2.b(modifier1, g_2.a(19));
            composerImpl.startReplaceableGroup(-1045928950);
            RoundButtonStyle style2 = RoundButtonStyle.Charcoal200;
            // Only Charcoal200 is handled. Any other style throws NoWhenBranchMatchedException
            // here, and the same check appears again before the text color is chosen.
            if (style1 != style2) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // Background and text colors are a contrasting pair from the same AppColors:
            // charcoal200orGrey400 for the fill and grey200orCharcoal400 for the text.
            long background = colors.charcoal200orGrey400;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.g_2.e(shaped, background);
            // The interaction source is taken from the slot table when one is stored there; when
            // the slot holds the k_2.c object, one is obtained from n_2.f instead.
            composerImpl.startReplaceableGroup(658845549);
            Object interactionState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionState == empty
                    ? androidx.compose.foundation.n_2.f(composerImpl) : interactionState);
            composerImpl.endReplaceableGroup();
            // The indication comes from LocalIndication, so the press feedback follows whatever
            // the enclosing tree provides.
            Indication indication = (Indication) composerImpl.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            composerImpl.startReplaceableGroup(658845498);
            // The click wrapper is rebuilt when the onClick slot equals 256 (4 shifted into slot
            // 3) or the stored slot is the k_2.c object; a defaulted onClick has 0x180 there and
            // never triggers a rebuild.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClickValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || onClickValue == empty) {
                onClickValue = new RoundedButtonRoundedButtonClosure3x1(onClick2);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Function0 clickHandler = (Function0) onClickValue;
            composerImpl.endReplaceableGroup();
            // The background and the g_2.i call come before b_2.w with 14 and 8, so those two
            // values space the text inside the colored, clickable area.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.g_2.i(backgroundModifier,
                    interactionSource, indication, false, null, clickHandler, 28), 14, 8);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.j_2.e(composerImpl, clickable);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier3, androidx.compose.ui.node.f_2.d);
            s_2 columnScope = s_2.a;
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                    null, null, null, composerImpl, 61);
            composerImpl.startReplaceableGroup(-1586769786);
            if (style1 != style2) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors1 = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long textColor = colors1.grey200orCharcoal400;
            composerImpl.endReplaceableGroup();
            // The text is centered in the box through s_2.a's b with Alignments.center, colored
            // grey200orCharcoal400, and passed h_2(3) as its text-style argument; dirty & 0xe
            // passes the text slot on.
            m5_2.b(text, columnScope.b(companion, Alignments.center), textColor, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.h_2(3),
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65016);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedButtonRoundedButtonClosure5(text, modifier1, onClick2, style1, changed, defaults));
        }
    }

    /**
     * Wraps content in a box painted backgroundColor in a g_2.a(cornerSize) shape, with 8 and 4
     * passed to b_2.w, then the caller's modifier. Slots: modifier 1, backgroundColor 2,
     * cornerSize 3, content 4. Defaults: Modifier.Companion, the theme's grey300orCharcoal300, and
     * a cornerSize of 8.
     */
    public static final void RoundedCornerBox(androidx.compose.ui.Modifier modifier, long backgroundColor, float cornerSize,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(content, "content");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(753461271);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // The color slot is filled even when defaulted, but with 16 (same) rather than 0x30
        // (static), because the real default is read from the theme later and could change between
        // runs.
        if ((changed & 0x70) == 0) {
            int colorBit;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorBit = 32;
            } else {
                colorBit = 16;
            }
            dirty |= colorBit;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(cornerSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults. If bit 0 of changed is
            // set and the composer reports the defaults as still valid, that group is skipped and
            // the arguments as passed are used. Otherwise every defaulted argument is recomputed.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The color slot is cleared to 0 whenever backgroundColor is defaulted,
                    // because its value then comes from the theme rather than from a comparison of
                    // the caller's argument.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(2124085782);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    backgroundColor = colors.grey300orCharcoal300;
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    cornerSize = 8;
                }
            }
            composerImpl.endDefaults();
            // The caller's modifier is appended last, so the background, shape and padding wrap
            // the caller's size and layout rather than the other way round.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.g_2.d(companion,
                    backgroundColor, g_2.a(cornerSize)), 8, 4).then(modifier1);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.j_2.e(composerImpl, padded);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier3, androidx.compose.ui.node.f_2.d);
            // dirty >> 9 & 0xe moves the content slot from bits 10-12 to bits 1-3 and passes it as
            // the child's changed mask.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedCornerBoxRoundedCornerBoxClosure2(modifier1, backgroundColor, cornerSize, content, changed, defaults));
        }
    }

    /**
     * Draws a track and a fill part. Five slots: progress, backgroundColor, fillColor, cornerSize,
     * height. There is no defaults mask, so every argument is required.
     */
    public static final void RoundedProgressBar(float progress, long backgroundColor, long fillColor, float cornerSize,
            float height, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(535897188);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(fillColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(cornerSize) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(height) ? 16384 : 8192;
        }
        // The five-slot skip test: 0xb6db checks bit 0 and the low and high bit of each slot, and
        // 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The track is painted with fillColor. cornerSize goes to h2_2.g and height to g_2.a,
            // the same pairing used for the fill part below; with ProgressBar's values that means
            // 3 to h2_2.g and 8 to g_2.a.
            androidx.compose.ui.Modifier track = androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(h2_2.g(h2_2.f(companion),
                    cornerSize), g_2.a(height)), fillColor);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.j_2.e(composerImpl, track);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
            // progress goes straight to h2_2.e with no range check, so the fill part's extent
            // depends only on what h2_2.e does with that value.
            androidx.compose.ui.Modifier fill = androidx.compose.ui.draw.g_2.b(h2_2.g(h2_2.e(companion, progress), cornerSize), g_2.a(height));
            composerImpl.startReplaceableGroup(1344109929);
            // The draw closure captures backgroundColor and height and is rebuilt when slot 2
            // equals 32 or slot 5 equals 16384 (4 shifted into each slot). A new progress does not
            // rebuild it; it changes only the fill modifier.
            int fillChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object fillValue = composerImpl.rememberedValue();
            if (fillChanged != 0 || fillValue == androidx.compose.runtime.k_2.c) {
                fillValue = new ProgressBarRoundedProgressBarClosure1x1x1(backgroundColor, height);
                composerImpl.updateRememberedValue(fillValue);
            }
            Function1 drawFill = (Function1) fillValue;
            composerImpl.endReplaceableGroup();
            // The fill part is drawn by g_2.b with the remembered closure; backgroundColor reaches
            // the screen only through that closure.
            androidx.compose.foundation.g_2.b(fill, drawFill, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure captures all five values and the original changed mask, so a
            // recomposition of this scope redraws with the same inputs.
            scope.updateScope(new ProgressBarRoundedProgressBarClosure2(progress, backgroundColor, fillColor, cornerSize, height, changed));
        }
    }

    /**
     * Shows a dialog through window.c_2.a, with onDismiss2 as its first argument and content built
     * from the title, items, selection and callbacks. Defaults: title null, selected null, and
     * shared closures for onSelect and onDismiss; items must be given. It has no skip test, so the
     * content closure is rebuilt on every run.
     */
    public static final void SelectItemDialog(String title, List items, String selected, Function1 onSelect,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(items, "items");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(132296164);
        // defaults bit 2 (items) is never read, because items has no default value.
        String title2;
        if ((defaults & 1) != 0) {
            title2 = null;
        } else {
            title2 = title;
        }
        String selected2;
        if ((defaults & 4) != 0) {
            selected2 = null;
        } else {
            selected2 = selected;
        }
        Function1 onSelect2;
        if ((defaults & 8) != 0) {
            onSelect2 = SelectItemDialogSelectItemDialogClosure.INSTANCE;
        } else {
            onSelect2 = onSelect;
        }
        Function0 onDismiss2;
        if ((defaults & 0x10) != 0) {
            onDismiss2 = SelectItemDialogSelectItemDialogClosure2.INSTANCE;
        } else {
            onDismiss2 = onDismiss;
        }
        // changed >> 12 & 0xe moves onDismiss's slot from bits 13-15 to slot 1, matching the
        // dialog call's first argument. 0x180 marks the content closure, its third argument, as
        // static.
        androidx.compose.ui.window.c_2.a(onDismiss2, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1966409029,
                new SelectItemDialogSelectItemDialogClosure3(title2, items, onSelect2, onDismiss2, selected2)), composerImpl, changed >> 12 & 0xe | 0x180, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectItemDialogSelectItemDialogClosure4(title2, items, selected2, onSelect2, onDismiss2, changed, defaults));
        }
    }

    /**
     * Hosts toolbarView in a node that gets h2_2.f, h2_2.g with 48, and the white color resource
     * as background. There is no skip test, so the body runs on every recomposition; changed only
     * goes back into the restart closure.
     */
    public static final void ToolbarContainer(ToolbarView toolbarView, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.coroutines.f_2.h(toolbarView, "toolbarView");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1229565443);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.g_2.e(h2_2.g(h2_2.f(companion), 48),
                androidx.compose.material.f_2.J(R.color.white, composerImpl));
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.j_2.e(composerImpl, background);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 ctor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
        // The view reaches viewinterop f_2.a through a closure holding toolbarView. The same
        // ToolbarView instance is handed over on each run, and 48 and 4 are the flags for that
        // call.
        androidx.compose.ui.viewinterop.f_2.a(new ToolbarContentScreenToolbarContainerClosure1x1(toolbarView),
                h2_2.c(h2_2.f(companion)), null, composerImpl, 48, 4);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentScreenToolbarContainerClosure2(toolbarView, changed));
        }
    }

    /**
     * Lays out an optional toolbar above child in a node that uses the v.a column policy with
     * start alignment and a white background. It has no skip test, and changed is used only by the
     * restart closure.
     */
    public static final void ToolbarContentScreen(ToolbarView toolbarView,
            ToolbarViewModel toolbarViewModel, Function2 child, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.coroutines.f_2.h(toolbarView, "toolbarView");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        kotlin.coroutines.f_2.h(child, "child");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1676542270);
        // The current ToolbarConfiguration is read once per run. An EmptyTitleToolbarConfiguration
        // hides the toolbar, and any other configuration shows it.
        boolean emptyTitle = (ToolbarConfiguration) toolbarViewModel.state.getValue() instanceof EmptyTitleToolbarConfiguration;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.g_2.e(h2_2.c,
                androidx.compose.material.f_2.J(R.color.white, composerImpl));
        MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.j_2.e(composerImpl, background);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 ctor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(1528893837);
        // The toolbar call sits inside its own replaceable group, so showing and hiding it adds or
        // removes just that group, and the MainContent that follows keeps its slots.
        if (!emptyTitle) {
            ToolbarContainer(toolbarView, composerImpl, 8);
        }
        composerImpl.endReplaceableGroup();
        // With the literal 1.0f this guard cannot throw. The weight element with fill true lets
        // MainContent take the height left under the toolbar.
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // 48 (0x30) marks the child closure, slot 2, as static, and slot 1 is left 0 so
        // MainContent compares the weight modifier itself; defaults 0 means nothing is
        // substituted.
        MainContent(new LayoutWeightElement(1.0f, true),
                androidx.compose.runtime.internal.b_2.b(composerImpl, 127870252,
                new ToolbarContentScreenToolbarContentScreenClosure1x1(child)), composerImpl, 48, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentScreenToolbarContentScreenClosure2(toolbarView, toolbarViewModel, child, changed));
        }
    }

    /**
     * Shows a WebView for url, taken from WebViewViewModel's cache, with a loading indicator on
     * top. Slots: url 1, modifier 2, onNavigate 3, onBack 4; defaults bits 2 and 8 substitute
     * Modifier.Companion and a shared onBack closure. Bit 4 marks onNavigate static but supplies
     * no value.
     */
    public static final void WebViewFrame(String url, androidx.compose.ui.Modifier modifier, Function0 onNavigate,
            Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The whole body runs inside try because MessageDigest.getInstance declares a checked
        // NoSuchAlgorithmException that this method does not declare; the catch hands any
        // throwable to sneakyThrow unchanged.
        try {
            // The names checked here ("text" and "screenNavigationRef") are the ones reported on
            // failure, so any error message shows them rather than url and onNavigate.
            kotlin.coroutines.f_2.h(url, "text");
            kotlin.coroutines.f_2.h(onNavigate, "screenNavigationRef");
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startRestartGroup(-1091083381);
            int dirty;
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 0xe) == 0) {
                dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int modifierDefault = defaults & 2;
            androidx.compose.ui.Modifier modifier1;
            if (modifierDefault != 0) {
                dirty |= 0x30;
                modifier1 = modifier;
            } else if ((changed & 0x70) == 0) {
                modifier1 = modifier;
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            } else {
                modifier1 = modifier;
            }
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x380) == 0) {
                dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
            }
            int onBackDefault = defaults & 8;
            Function0 onBack1;
            if (onBackDefault != 0) {
                dirty |= 0xc00;
                onBack1 = onBack;
            } else if ((changed & 0x1c00) == 0) {
                onBack1 = onBack;
                dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
            } else {
                onBack1 = onBack;
            }
            // The same four-slot skip test as ActionRow. Skipping keeps the earlier WebView, the
            // loading state and the update block exactly as they were.
            if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if (onBackDefault != 0) {
                    onBack1 = WebViewFrameWebViewFrameClosure.INSTANCE;
                }
                composerImpl.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner; without
                // one the method throws IllegalStateException before any node is emitted.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from HiltViewModelFactories for this owner. It is only used if
                // the owner's store has no WebViewViewModel yet.
                ViewModelProvider.Factory factory = app.viewmodel.HiltViewModelFactories.createHiltViewModelFactory(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // With a null key, viewModel returns the one WebViewViewModel stored for this
                // class in the owner's store, so every WebViewFrame under the same owner shares
                // one cache.
                ViewModel model = ViewModelKt.viewModel(WebViewViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                WebViewViewModel viewModel = (WebViewViewModel) model;
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.startReplaceableGroup(1247156943);
                Object webViewState = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.k_2.c;
                // The WebView is chosen only when the slot holds the k_2.c object, because this
                // remember has no key. A later url reaching the same call site keeps the stored
                // WebView and reaches it only through the t0_2.a call below.
                if (webViewState == empty) {
                    viewModel.getClass();
                    kotlin.coroutines.f_2.h(context, "context");
                    // WebViews are cached in the view model under the SHA-256 hash of the URL
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The URL is encoded with kotlin.text.c_2.a before hashing, so the same string
                    // always yields the same digest and therefore the same cache key.
                    byte[] bytes = url.getBytes(kotlin.text.c_2.a);
                    kotlin.coroutines.f_2.g(bytes, "getBytes(...)");
                    byte[] digest = instance.digest(bytes);
                    kotlin.coroutines.f_2.e(digest);
                    // q_2.y0 joins the digest with an empty separator, formatting each byte
                    // through WebViewViewModelGenerateHashKeyClosure, into the string used as the
                    // cache key.
                    String cacheKey = q_2.y0(digest, "", WebViewViewModelGenerateHashKeyClosure.INSTANCE, 30);
                    LinkedHashMap cache = viewModel.cache;
                    Object cached = cache.get(cacheKey);
                    // On a cache miss a WebView is built with the current context, JavaScript and
                    // DOM storage enabled, and media playback allowed without a user gesture.
                    // These settings and the clients are applied only here, never to a view found
                    // in the cache.
                    if (cached == null) {
                        WebView view = new WebView(context);
                        cached = view;
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setDomStorageEnabled(true);
                        view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        // The clients capture the onNavigate and context of the first caller for
                        // this URL. A cache hit from a later WebViewFrame keeps those clients and
                        // does not install new ones.
                        view.setWebViewClient(new PostWebViewClient(onNavigate, viewModel));
                        view.setWebChromeClient(new CustomWebChromeClient(viewModel, context));
                        cache.put(cacheKey, cached);
                    }
                    WebView view = (WebView) cached;
                    webViewState = view;
                    // An Android view can have only one parent. A cached WebView still attached to
                    // a ViewGroup is detached here so that it can be attached again below.
                    ViewParent parent = view.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                    // The remembered value is the WebView itself, so recompositions reuse it
                    // without hashing or looking up the cache again.
                    composerImpl.updateRememberedValue(webViewState);
                }
                WebView view = (WebView) webViewState;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1247157041);
                Object loadingState = composerImpl.rememberedValue();
                if (loadingState == empty) {
                    // loading starts true and is remembered without keys; here it controls the
                    // indicator, and it reaches the view only through the update closure below.
                    loadingState = com.datadog.android.log.internal.logger.b_2.S(Boolean.TRUE);
                    composerImpl.updateRememberedValue(loadingState);
                }
                MutableState loading = (MutableState) loadingState;
                composerImpl.endReplaceableGroup();
                // t0_2.a gets url and a closure holding the view, the view model, url and onBack1,
                // so that closure is the only part of the body that receives a changed url.
                t0_2.a(url, new WebViewFrameWebViewFrameClosure2(view, viewModel, url, onBack1), composerImpl);
                // The caller's modifier is followed by h2_2.f and h2_2.u, and the node uses the
                // Alignments.topStart policy, so the indicator and the WebView share the same box.
                androidx.compose.ui.Modifier fillMax = h2_2.u(h2_2.f(modifier1));
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.j_2.e(composerImpl, fillMax);
                androidx.compose.ui.node.g_2.m.getClass();
                Function0 ctor = androidx.compose.ui.node.f_2.b;
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, modifier3, androidx.compose.ui.node.f_2.d);
                s_2 columnScope = s_2.a;
                composerImpl.startReplaceableGroup(1529515937);
                // While loading is true, q3_2.b is drawn at size 48 in wlColorAccent and centered
                // through s_2.a's b. It is emitted before the WebView, so in this box the WebView
                // comes after it.
                if ((Boolean) loading.getValue()) {
                    androidx.compose.ui.Modifier progressModifier = h2_2.o(columnScope.b(companion, Alignments.center), 48);
                    q3_2.b(0.0f, 0, 0, 28, androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl), 0L, composerImpl, progressModifier);
                }
                composerImpl.endReplaceableGroup();
                // The factory closure holds the remembered WebView and does not build a new one,
                // so a re-created view host receives the same cached instance.
                WebViewFrameWebViewFrameClosure3x1 viewFactory = new WebViewFrameWebViewFrameClosure3x1(view);
                androidx.compose.ui.Modifier viewModifier = h2_2.u(h2_2.f(companion));
                composerImpl.startReplaceableGroup(1529516383);
                // The update block holds loading and onBack and is rebuilt when the onBack slot
                // equals 2048 (changed) or the stored slot is the k_2.c object; otherwise the
                // stored block is reused and onBack2 takes onBack1.
                int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onBackValue = composerImpl.rememberedValue();
                Function0 onBack2;
                if (onBackChanged == 0 && onBackValue != empty) {
                    onBack2 = onBack1;
                } else {
                    onBackValue = new WebViewFrameWebViewFrameClosure3x2x1(loading, onBack2 = onBack1);
                    composerImpl.updateRememberedValue(onBackValue);
                }
                Function1 updateBlock = (Function1) onBackValue;
                composerImpl.endReplaceableGroup();
                // The view host gets the factory, h2_2.f and h2_2.u, and the update block; 48 and
                // 0 are its flags.
                androidx.compose.ui.viewinterop.f_2.a(viewFactory, viewModifier, updateBlock, composerImpl, 48, 0);
                composerImpl.endNode();
                // onBack2 always equals onBack1 at this point, so the restart closure receives the
                // resolved onBack.
                onBack1 = onBack2;
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new WebViewFrameWebViewFrameClosure4(url, modifier1, onNavigate, onBack1, changed, defaults));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the caught throwable propagates as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses a painter for url. A null or empty url uses fallbackRes. Otherwise the y1_2.a local
     * is consulted: true selects placeholderRes, false a Coil image request. Each path has its own
     * replaceable group, so switching between them replaces the slot content instead of reusing
     * it.
     */
    public static androidx.compose.ui.graphics.painter.Painter imagePainter(String url, int placeholderRes, int fallbackRes,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(108307427);
        androidx.compose.ui.graphics.painter.Painter painter;
        if ((url == null || url.length() == 0 ? 1 : 0) != 0) {
            composerImpl.startReplaceableGroup(1803594627);
            // changed >> 6 & 0xe moves fallbackRes's slot (bits 7-9) to slot 1 for the a0 call.
            painter = androidx.compose.foundation.text.selection.a.a0(fallbackRes, composerImpl, changed >> 6 & 0xe);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1803594695);
            composerImpl.startReplaceableGroup(-861886534);
            boolean booleanValue = (Boolean) composerImpl.consume(y1_2.a);
            composerImpl.endReplaceableGroup();
            if (booleanValue) {
                composerImpl.startReplaceableGroup(1803594728);
                // changed >> 3 & 0xe moves placeholderRes's slot (bits 4-6) to slot 1 for the a0
                // call.
                painter = androidx.compose.foundation.text.selection.a.a0(placeholderRes, composerImpl, changed >> 3 & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1803594798);
                // The request uses the current context, url as its data and crossfade enabled, and
                // is built on each run; x_2.x turns the built request into the painter returned.
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(url);
                request.crossfade(true);
                painter = x_2.x(request.build(), composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        return painter;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, leaves the method unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }
}
