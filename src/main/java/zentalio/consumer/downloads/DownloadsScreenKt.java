package zentalio.consumer.downloads;

import alignment.AlignmentDefaults;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.g3_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.l0_2;

import domain.SnackBarDomain;

import app.functions.Function0;
import app.functions.Function2;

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
     * Draws one clickable row with the download's icon and name; a click passes this download to
     * the click handler.
     */
    public static final void DownloadRow(DownloadDomain downloadDomain, DownloadsClickActions downloadsClickActions, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(1620051592);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        androidx.compose.ui.o_2 fillWidth = h2_2.f(modifier);
        String clickLabel = downloadDomain.name;
        DownloadsScreenDownloadRowClosure onClick = new DownloadsScreenDownloadRowClosure(downloadsClickActions, downloadDomain);
        int invalidWeight = 0;
        // The download name serves as the click label for accessibility.
        androidx.compose.ui.o_2 clickable = androidx.compose.foundation.g_2.j(fillWidth, false, clickLabel, onClick, 5);
        float padding = ThemeDimens.rowPadding;
        androidx.compose.ui.o_2 padded = androidx.compose.foundation.layout.b_2.w(clickable, padding, padding);
        androidx.compose.ui.f_2 verticalAlignment = AlignmentDefaults.rowAlignment;
        c2_2 measurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        androidx.compose.ui.o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, padded);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        // The row node needs the expected applier type; any other applier fails at once.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        // While inserting a new node it is created; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // Key hash is written only on insert or when it changed, to skip needless updates.
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(downloadDomain.icon, composerImpl, 0);
        androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
        composerImpl.W(2124085782);
        AppColors colors = (AppColors) composerImpl.k(AppThemeKt.localAppColors);
        composerImpl.q(false);
        long tint = colors.blackOrWhite;
        // The icon is tinted with the theme's blackOrWhite color so it follows light and dark
        // themes.
        androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440, 56);
        String name = downloadDomain.name;
        l0_2 textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
        androidx.compose.ui.o_2 textModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
        // Layout weight must be above zero; 1.0 always passes, so the name fills the row's
        // remaining width.
        if ((1.0f > 0.0 ? 1 : invalidWeight) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        m5_2.b(name, textModifier.v(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Registers recomposition of this row with the same arguments.
            scope.d = new DownloadsScreenDownloadRowClosure3(downloadDomain, downloadsClickActions, changed);
        }
    }

    /**
     * Renders the downloads list and bottom sheet from the view model's live state and pushes the
     * toolbar state.
     */
    public static final void DownloadsScreen(DownloadsViewModel downloadsViewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.coroutines.f_2.h(downloadsViewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1125626481);
        // Until the live data emits, DownloadsViewModel.initialState is shown.
        DownloadsUiState downloadsUiState = (DownloadsUiState) androidx.compose.runtime.livedata.b_2.a(downloadsViewModel.liveState, DownloadsViewModel.initialState, composerImpl).getValue();
        if (downloadsUiState instanceof DownloadsScreenState) {
            DownloadsScreenState downloadsScreenState = (DownloadsScreenState) downloadsUiState;
            List downloads = downloadsScreenState.downloads;
            DownloadSheetContent sheetContent = downloadsScreenState.sheetContent;
            // Each click action forwards to the view model; recreated on every recomposition.
            DownloadsClickActions downloadsClickActions = new DownloadsClickActions(new DownloadsScreenDownloadsScreenClosure(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure2(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure3(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure4(downloadsViewModel), new DownloadsScreenDownloadsScreenClosure5(downloadsViewModel));
            composerImpl.W(-2011123511);
            composerImpl.W(1195971159);
            Object rememberedHostState = composerImpl.K();
            androidx.compose.runtime.j_2 emptyMarker = androidx.compose.runtime.k_2.c;
            // The snackbar host state is remembered, so it survives recomposition instead of
            // resetting.
            if (rememberedHostState == emptyMarker) {
                rememberedHostState = new k4_2();
                composerImpl.f0(rememberedHostState);
            }
            k4_2 snackbarHostState = (k4_2) rememberedHostState;
            composerImpl.q(false);
            Object rememberedScope = composerImpl.K();
            if (rememberedScope == emptyMarker) {
                // The coroutine scope is remembered and tied to the composition, so sheet
                // animations stop with it.
                rememberedScope = android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
            }
            CoroutineScope coroutineScope = ((e0_2) rememberedScope).c;
            // The bottom sheet always starts hidden.
            g3_2 sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1 showBottomSheet = new DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1(coroutineScope, sheetState);
            DownloadsScreenDownloadsFrameHideBottomSheetClosure1x1 hideBottomSheet = new DownloadsScreenDownloadsFrameHideBottomSheetClosure1x1(coroutineScope, sheetState);
            // Runs again whenever sheetState changes, reporting sheet changes through the click
            // actions.
            t0_2.d(sheetState, new DownloadsScreenDownloadsFrameClosure1x1(sheetState, downloadsClickActions, null), composerImpl);
            androidx.compose.runtime.internal.a snackbarHost = androidx.compose.runtime.internal.b_2.b(composerImpl, 949576784, new DownloadsScreenDownloadsFrameClosure1x2(snackbarHostState));
            androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composerImpl, -893184661, new DownloadsScreenDownloadsFrameClosure1x3(sheetContent, downloads, downloads, downloadsClickActions, sheetState, showBottomSheet, hideBottomSheet));
            y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 24576, 12582912, 131055);
            composerImpl.W(-1697042573);
            SnackBarDomain snackBar = downloadsScreenState.snackBar;
            if (snackBar != null) {
                composerImpl.W(-1783946398);
                // The snackbar effect is rebuilt when the snackbar or actions change, so a new
                // message is shown again.
                boolean keysChanged = composerImpl.f(snackBar) | composerImpl.f(downloadsClickActions);
                Object rememberedEffect = composerImpl.K();
                if (keysChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new DownloadsScreenDownloadsFrameClosure1x4x1x1(snackbarHostState, snackBar, downloadsClickActions, null);
                    composerImpl.f0(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composerImpl.q(false);
                t0_2.d(snackBar, effect, composerImpl);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            // Toolbar state is set on each composition for both content and error states; other
            // states leave it unchanged.
            toolbarViewModel.setViewState(downloadsScreenState.toolbarState);
        } else if (downloadsUiState instanceof DownloadsErrorState) {
            toolbarViewModel.setViewState(((DownloadsErrorState) downloadsUiState).toolbarState);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Registers recomposition of this screen with the same arguments.
            scope.d = new DownloadsScreenDownloadsScreenClosure6(downloadsViewModel, toolbarViewModel, changed);
        }
    }
}
