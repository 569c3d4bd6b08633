/*
 * Composes the empty state of the resources screen: a full-size box holding a column with an icon,
 * a bold title, a description and, when showAddItem is true, an accent add button wired to a
 * remembered click action. It keeps a coroutine scope holder and a ModalBottomSheetState in the
 * composition. It composes the add-item sheet when bottomSheet is AddItem, and it runs the second
 * sheet closure when bottomSheet is null. An upload progress dialog is shown while progressDomain
 * is set. Dirty bits decide whether the body can be skipped, and the restart scope re-invokes the
 * frame with the same arguments.
 */
package zentalio.consumer.library.coaching.resources.main;

import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.h_2;

import com.kj87774.app2.R;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;

import zentalio.consumer.library.coaching.resources.AddItem;
import zentalio.consumer.library.coaching.resources.BottomSheet;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import domain.ProgressDomain;

public abstract class ResourcesEmptyFrameKt {
    /**
     * Edge length passed with the empty-state icon's modifier; only that icon uses it.
     */
    public static final float iconSize = 58;

    /**
     * changed carries three caller-supplied bits per parameter, starting at bit 1 in declaration
     * order: showAddItem 0xe, clickActions 0x70, bottomSheet 0x380, progressDomain 0x1c00. A zero
     * slot makes the frame ask the composer itself.
     */
    public static final void ResourcesEmptyFrame(boolean showAddItem, ResourcesEmptyClickActions clickActions, BottomSheet bottomSheet, ProgressDomain progressDomain, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        // The fixed key identifies this restart group in the slot table. It must stay the same
        // across compositions, or the state remembered inside is not found again.
        composerImpl.startRestartGroup(-1809469787);
        int dirtyFlags;
        // For an empty slot, changed(showAddItem) is asked, and 4 (changed) or 2 (same) is OR-ed
        // in. The other parameters use 32/16, 256/128 and 2048/1024 in the same way.
        if ((changed & 0xe) == 0) {
            dirtyFlags = (composerImpl.changed(showAddItem) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyFlags |= composerImpl.changed(clickActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyFlags |= composerImpl.changed(bottomSheet) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? dirtyFlags | (composerImpl.changed(progressDomain) ? 2048 : 1024) : dirtyFlags;
        // Masking with 0x16db keeps bit 0 and, for each slot, its 2 bit and top bit. The result
        // equals 1170 only when every slot has its 2 bit set, with top bits and bit 0 clear. For
        // example, four "same" answers give 2 + 16 + 128 + 1024 = 1170, so a skipping composer
        // jumps past the whole body.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scope holder is read back from the slot. Only when the slot still holds the
            // value in empty is a new one built from EmptyCoroutineContext and the composer.
            // Otherwise the stored holder is reused, and its coroutine scope feeds both sheet
            // closures.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = k_2.c;
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == empty
                    ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedValue)).getCoroutineScope();
            // The sheet state is created starting from ModalBottomSheetValue.Hidden. Both closures
            // and the sheet call below share this one state object.
            ModalBottomSheetState sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            // Both closures capture the same scope and sheet state. The first runs while the
            // AddItem sheet is composed, and the second when bottomSheet is null.
            Function0 modalBottomSheetState = new ResourcesEmptyFrameResourcesEmptyFrameShowBottomSheetClosure(coroutineScope, sheetState);
            Function0 modalBottomSheetState2 = new ResourcesEmptyFrameResourcesEmptyFrameHideBottomSheetClosure(coroutineScope, sheetState);
            t0_2.d(sheetState, new ResourcesEmptyFrameResourcesEmptyFrameClosure(sheetState, clickActions), composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;

            // Outer box filling the screen
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false);
            // The compound key hash and the current composition locals are read before the node is
            // started, so they can be written into it below.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            g_2.m.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            // The check runs once and is reused for the column node. When it fails, B() is called
            // and throw null then raises a NullPointerException.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created. Later passes call
            // useNode to reuse the existing node, so the box keeps its identity. Each
            // startReusableNode is closed by an endNode after the column content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not rewritten on recomposition.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);

            // Column with the empty-state icon, texts and the optional add button
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
            Modifier columnModifier = h2_2.f(modifier);
            MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The column goes through the same node sequence as the box: start, create or reuse,
            // then write policy, locals, key hash and modifier.
            Modifier columnMaterialized = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            // Draws the ic_link drawable with a modifier sized from iconSize.
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_link, composerImpl, 6),
                    null, h2_2.o(modifier, iconSize), null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 38), composerImpl);
            String title = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_files_or_links, composerImpl);
            // Both text styles pass 17 to k_2.r; only the title sets AppFontWeight.Bold, and the
            // description style leaves the weight null.
            TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Bold,
                    androidx.compose.ui.semantics.k_2.r(17), 0, null, null, null, composerImpl, 60);
            // topPadding is shared by the title's and the description's padding modifiers.
            float topPadding = 8;
            m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            String description = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_files_or_links_you_would_like, composerImpl);
            TextStyle descriptionStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    null, null, null, composerImpl, 61);
            // The last mask differs from the title's because this call supplies one more argument:
            // 65020 is 65532 with bit 9 (512) cleared, matching new h_2(3) in argument position 9.
            m5_2.b(description, androidx.compose.foundation.layout.b_2.w(modifier, 30, topPadding), 0L, 0L, null, null, null, 0L, null,
                    new h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65020);
            // The optional button sits in its own replaceable group, so switching showAddItem adds
            // or removes only this content. The slot positions of the sheet and dialog that follow
            // are not shifted.
            composerImpl.startReplaceableGroup(-1317317180);
            if (showAddItem) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 22), composerImpl);
                String addItemText = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);
                float iconPadding = 24;
                // add_item is read twice: once as the button text and once as the label given to
                // the click modifier together with onAddItem.
                String addItemLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_item, composerImpl);
                composerImpl.startReplaceableGroup(-1457457951);
                // A value of 32 in the clickActions slot means it was reported changed. A new
                // click closure is then built and stored. Otherwise the closure from an earlier
                // composition is reused, unless the slot still holds the value in empty. For
                // example, slot value 16 with a stored closure reuses that closure.
                int clickActionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAddItemValue = composerImpl.rememberedValue();
                if (clickActionsChanged != 0 || onAddItemValue == empty) {
                    onAddItemValue = new ResourcesEmptyFrameResourcesEmptyFrameClosure2x1x1x1(clickActions);
                    composerImpl.updateRememberedValue(onAddItemValue);
                }
                Function0 onAddItem = (Function0) onAddItemValue;
                composerImpl.endReplaceableGroup();
                ComposeComponents.ButtonAccent(addItemText, androidx.compose.foundation.g_2.j(modifier, false, addItemLabel, onAddItem, 5),
                        false, R.drawable.ic_plus, 0.0F, 0L, false, 0.0F, 0.0F, iconPadding, null, composerImpl, 805309440, 0, 1524);
            }
            composerImpl.endReplaceableGroup();
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.startReplaceableGroup(-2121854733);
            // Stays null only when there is no bottom sheet, which hides the sheet below
            Object sheetResult;
            // Three outcomes follow. With no bottomSheet, sheetResult stays null. With AddItem,
            // the sheet is composed and the first closure's result is stored. Any other
            // BottomSheet stores Unit, so neither closure runs.
            if (bottomSheet == null) {
                sheetResult = null;
            } else {
                composerImpl.startReplaceableGroup(-2121854719);
                // f_2.c compares against the AddItem singleton; other BottomSheet values take the
                // else branch.
                if (kotlin.coroutines.f_2.c(bottomSheet, AddItem.INSTANCE)) {
                    // The sheet content closure receives clickActions and is registered under a
                    // fixed key, while resourcesEmptyFrameLambda from ResourcesEmptyFrameLambdas
                    // is passed as a later argument. The sheet is driven by the shared sheetState.
                    e3_2.a(androidx.compose.runtime.internal.b_2.b(composerImpl, -911949251,
                            new ResourcesEmptyFrameResourcesEmptyFrameClosure3x1(clickActions)), null, sheetState, false, null, 0.0F, 0L,
                            0L, 0L, ResourcesEmptyFrameLambdas.resourcesEmptyFrameLambda, composerImpl, 805306886, 506);
                    // Runs on every pass of the body while bottomSheet is AddItem, not only the
                    // first.
                    sheetResult = modalBottomSheetState.invoke();
                } else {
                    sheetResult = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            if (sheetResult == null) {
                Job job = (Job) modalBottomSheetState2.invoke();
            }
            // The dialog is composed only while progressDomain is non-null, and its two callbacks
            // come straight from clickActions. dirty >> 9 & 0xe moves progressDomain's slot (bits
            // 10 to 12) down to bits 1 to 3, the dialog's first slot. For example, 2048 >> 9 gives
            // 4.
            if (progressDomain != null) {
                UploadingProgressKt.UploadingProgressDialog(progressDomain,
                        new UploadingProgressClickActions(clickActions.onUploadingProgressDismissed, clickActions.onUploadingProgressCancelled), composerImpl, dirty >> 9 & 0xe, 0);
            }
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // closure re-calls the frame with the same four arguments and the original changed value,
        // not the computed dirty bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResourcesEmptyFrameResourcesEmptyFrameClosure6(showAddItem, clickActions, bottomSheet, progressDomain, changed));
        }
    }

    /**
     * Uses the same dirty-bit scheme for three parameters in slots 0xe, 0x70 and 0x380. (dirty &
     * 731) == 146, where 146 = 2 + 16 + 128, means all three read unchanged, so a skipping
     * composer skips the theme.
     */
    public static final void ResourcesEmptyFramePreview(boolean showAddItem, BottomSheet bottomSheet, ProgressDomain progressDomain, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1572244132);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(showAddItem) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(bottomSheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(progressDomain) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content closure captures all three arguments and is registered under a fixed key
            // inside AppTheme.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -350357522, new ResourcesEmptyFrameResourcesEmptyFramePreviewClosure(showAddItem, bottomSheet, progressDomain)), composerImpl, 48, 1);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On restart, the preview is re-invoked with its three arguments and the original
            // changed bits.
            restartScope.updateScope(new ResourcesEmptyFrameResourcesEmptyFramePreviewClosure2(showAddItem, bottomSheet, progressDomain, changed));
        }
    }
}
