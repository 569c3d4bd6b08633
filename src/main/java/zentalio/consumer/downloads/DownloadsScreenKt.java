/*
 * Draws the downloads screen in Jetpack Compose. DownloadsScreen reads the view model's live
 * state. For a content state it builds click actions that call back into the view model, remembers
 * a snackbar host and a coroutine scope, and creates a modal bottom sheet that starts hidden, with
 * show and hide closures. It then passes the list, sheet content and actions into the frame's
 * content lambda. DownloadRow draws each download as a tappable row with an icon and a name. Both
 * functions open a restart group and end by registering a closure that reruns them with the same
 * arguments.
 */
package zentalio.consumer.downloads;

import alignment.Alignments;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import domain.SnackBarDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.lesson.model.DownloadDomain;

public abstract class DownloadsScreenKt {
    /**
     * Renders one download as a full-width row; tapping it runs DownloadsScreenDownloadRowClosure
     * with the click actions and this download.
     */
    public static final void DownloadRow(DownloadDomain downloadDomain, DownloadsClickActions downloadsClickActions, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Every exit must reach endRestartGroup below, which balances this group and returns the
        // scope used for restarting.
        composerImpl.startRestartGroup(1620051592);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = h2_2.f(modifier);
        // The download name doubles as the click label and, further down, as the visible text.
        String clickLabel = downloadDomain.name;
        DownloadsScreenDownloadRowClosure onClick = new DownloadsScreenDownloadRowClosure(downloadsClickActions, downloadDomain);
        int invalidWeight = 0;
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.g_2.j(fillWidth, false, clickLabel, onClick, 5);
        float padding = ThemeDimens.rowPadding;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.w(clickable, padding, padding);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.rowContentAlignment;
        MeasurePolicy measurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        // The key hash and composition locals are read before the node exists because they are
        // stored on it right after it is created or reused.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, padded);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        // Only the first composition creates the layout node; later recompositions reuse the node
        // already in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // Writes the key hash only for a new node or when the remembered value differs, so an
        // unchanged row skips the update.
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.foundation.text.selection.a.a0(downloadDomain.icon, composerImpl, 0);
        androidx.compose.ui.Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
        composerImpl.startReplaceableGroup(2124085782);
        // Theme colours come from LocalAppColors, so the icon tint follows the active theme.
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        long tint = colors.blackOrWhite;
        androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440, 56);
        String name = downloadDomain.name;
        TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
        // The weight is the constant 1.0, which passes this greater-than-zero check, so the
        // exception is not reached.
        if ((1.0f > 0.0 ? 1 : invalidWeight) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A weight of 1.0 with fill set lets the name take whatever width the icon leaves.
        m5_2.b(name, textModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        composerImpl.endNode();
        // A null scope means nothing in this group needs restarting, so no closure is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure calls DownloadRow again with the same download, actions and
            // changed flags.
            scope.updateScope(new DownloadsScreenDownloadRowClosure3(downloadDomain, downloadsClickActions, changed));
        }
    }

    /**
     * Screen entry point; toolbarViewModel receives the toolbar state of whichever content or
     * error state is current.
     */
    public static final void DownloadsScreen(DownloadsViewModel downloadsViewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.f_2.h(downloadsViewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1125626481);
        // State is read from liveState, with DownloadsViewModel.initialState as the starting
        // value.
        DownloadsUiState downloadsUiState = (DownloadsUiState) androidx.compose.runtime.livedata.b_2.a(downloadsViewModel.liveState, DownloadsViewModel.initialState, composerImpl).getValue();
        // Only DownloadsScreenState draws content. DownloadsErrorState just sets the toolbar, and
        // any other state draws nothing and leaves the toolbar as it was.
        if (downloadsUiState instanceof DownloadsScreenState) {
            DownloadsScreenState downloadsScreenState = (DownloadsScreenState) downloadsUiState;
            List downloads = downloadsScreenState.downloads;
            DownloadSheetContent sheetContent = downloadsScreenState.sheetContent;
            // Five closures, each holding the view model, are built fresh on every pass; their
            // order matches the DownloadsClickActions constructor.
            DownloadsClickActions downloadsClickActions = new DownloadsClickActions(new DownloadsScreenDownloadsScreenClosure(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure2(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure3(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure4(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure5(downloadsViewModel));
            composerImpl.startReplaceableGroup(-2011123511);
            composerImpl.startReplaceableGroup(1195971159);
            Object rememberedHostState = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.k_2.c;
            // The empty marker means the slot has not been filled yet, so the host is created once
            // and then kept across recompositions.
            if (rememberedHostState == emptyMarker) {
                rememberedHostState = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHostState;
            composerImpl.endReplaceableGroup();
            Object rememberedScope = composerImpl.rememberedValue();
            // When the slot is empty a new scope holder is built; otherwise the stored one is
            // reused.
            if (rememberedScope == emptyMarker) {
                rememberedScope = android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            ModalBottomSheetState sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            // Show and hide share one scope and one sheet state, so both act on the same sheet.
            DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1 showBottomSheet = new DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1(coroutineScope, sheetState);
            DownloadsScreenDownloadsFrameHideBottomSheetClosure1x1 hideBottomSheet = new DownloadsScreenDownloadsFrameHideBottomSheetClosure1x1(coroutineScope, sheetState);
            t0_2.d(sheetState, new DownloadsScreenDownloadsFrameClosure1x1(sheetState, downloadsClickActions), composerImpl);
            // Snackbar host and content are wrapped as composable lambdas under fixed keys; the
            // content gets the sheet content, the list, the actions, the sheet state and both
            // sheet closures.
            androidx.compose.runtime.internal.ComposableLambdaImpl snackbarHost = androidx.compose.runtime.internal.b_2.b(composerImpl, 949576784, new DownloadsScreenDownloadsFrameClosure1x2(snackbarHostState));
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.b_2.b(composerImpl, -893184661, new DownloadsScreenDownloadsFrameClosure1x3(sheetContent, downloads, downloads, downloadsClickActions, sheetState, showBottomSheet, hideBottomSheet));
            y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 24576, 12582912, 131055);
            composerImpl.startReplaceableGroup(-1697042573);
            SnackBarDomain snackBar = downloadsScreenState.snackBar;
            // The snackbar effect exists only while the state carries a SnackBarDomain; when it is
            // null, no snackbar effect is set up.
            if (snackBar != null) {
                composerImpl.startReplaceableGroup(-1783946398);
                // Uses | instead of || so changed() runs for both keys and each records its new
                // value; the effect closure is rebuilt whenever either key differs.
                boolean keysChanged = composerImpl.changed(snackBar) | composerImpl.changed(downloadsClickActions);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (keysChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new DownloadsScreenDownloadsFrameClosure1x4x1x1(snackbarHostState, snackBar, downloadsClickActions);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composerImpl.endReplaceableGroup();
                // Keyed by snackBar, with the host state, the snackbar and the actions held inside
                // the closure.
                t0_2.d(snackBar, effect, composerImpl);
            }
            // Closes the snackbar group, then the outer group opened before the host was
            // remembered. Both run with or without a snackbar, which keeps the groups balanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The toolbar is set during composition, so every recomposition of the content state
            // pushes its toolbar state again.
            toolbarViewModel.setViewState(downloadsScreenState.toolbarState);
        } else if (downloadsUiState instanceof DownloadsErrorState) {
            // The error state has no body here, only its toolbar state.
            toolbarViewModel.setViewState(((DownloadsErrorState) downloadsUiState).toolbarState);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns DownloadsScreen with the same view models and changed flags when this scope
            // is invalidated.
            scope.updateScope(new DownloadsScreenDownloadsScreenClosure6(downloadsViewModel, toolbarViewModel, changed));
        }
    }
}
