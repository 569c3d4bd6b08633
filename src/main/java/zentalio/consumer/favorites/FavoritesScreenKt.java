/*
 * Builds a favorites screen on the Compose runtime. FavoritesScreen reads the current
 * FavoritesState from the view model and, by its concrete type, shows an empty-state frame,
 * nothing, or the favorites list; each branch except the last also pushes that state's toolbar
 * configuration to ToolbarViewModel. FavoritesFrame stacks one LessonRow per favorite with
 * dividers and an optional dialog, and each row draws its picture through LessonThumbnail. Each
 * composable opens a restart group, may skip when its inputs are unchanged, and hands the runtime
 * a closure that reruns it with the same arguments. createIntent builds the Intent that opens
 * FavoritesActivity for a product id.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.favorites.AlertDialogDomain;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.b0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;

import com.kj87774.app2.R;

import pelmetro.FavoriteLessonDomain;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.reflect.x_2;
import kotlin.Unit;

/**
 * Holds only static methods and no fields, so each call depends only on its arguments, the
 * composer and composition locals such as LocalAppColors.
 */
public abstract class FavoritesScreenKt {

    /**
     * Emits one node whose children are a tinted unfilled-favorite icon, a spacer of
     * emptyStateSpacing and the your_favorite_lessons_will_show_here string at size 17 in
     * Charcoal400.
     */
    public static final void FavoritesEmptyFrame(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1681030349);
        // The function has no inputs besides changed, so with changed equal to 0 and the composer
        // skipping there is nothing that could differ and the previous output is kept.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.V;
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node exists; it is
            // written to the node last, after the measure policy and locals.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
            // The node is emitted only when the composer's applier is an Applier; otherwise b_2.B
            // runs and the following throw of null ends the call with a NullPointerException if
            // b_2.B returns. The same guard precedes every node in this class.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // Node sequence used for every node here: startReusableNode, then createNode with the
            // factory while inserting or useNode to reuse the existing node, then measure policy,
            // composition locals, composite key hash and modifier are written; every start needs a
            // matching endNode or the group structure is left unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written on insertion or when the remembered value differs from it,
            // so an unchanged hash costs no update on recomposition.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_favorite_unfilled,
                    composerImpl, 6);
            androidx.compose.ui.Modifier iconModifier = h2_2.o(modifier, ThemeDimens.emptyIconSize);
            composerImpl.startReplaceableGroup(2124085782);
            // Colors come from the LocalAppColors composition local, read inside a replaceable
            // group with key 2124085782; every color read in this class uses that same wrapper.
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long iconTint = appColors.emptyIconTint;
            // Tinted with emptyIconTint through an n_2 filter built from that color and the value
            // 5; every icon in this class is tinted the same way with its own color.
            androidx.compose.foundation.g_2.c(icon, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.emptyStateSpacing), composerImpl);
            androidx.compose.ui.Modifier textModifier = h2_2.w(modifier);
            m5_2.b(com.datadog.android.log.internal.logger.b_2.d0(R.string.your_favorite_lessons_will_show_here, composerImpl),
                    textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            // Closes the only node opened above; the icon, spacer and text are its children.
            composerImpl.endNode();
        }
        // When a scope is returned, it receives a closure holding changed so the runtime can rerun
        // this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesScreenFavoritesEmptyFrameClosure2(changed));
        }
    }

    /**
     * Lays out every favorite as a LessonRow inside one node, separated by dividers, and, only
     * when alertDialog is non-null, adds a dialog after that node. There is no skip check here, so
     * each call recomposes the list; LessonRow and LessonThumbnail decide for themselves whether
     * to skip.
     */
    public static final void FavoritesFrame(List<FavoriteLessonDomain> favorites, FavoritesActions actions, AlertDialogDomain alertDialog,
            androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1059511306);
        androidx.compose.ui.Modifier fillWidth = h2_2.f(androidx.compose.ui.Modifier.Companion);
        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, fillWidth);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
            android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(-1663609198);
        // Rows keep list order; an empty list still emits the node but with no rows and no
        // dividers.
        Iterator<FavoriteLessonDomain> iterator = favorites.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows by one per item, so this branch is reached only if
            // the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                y4.a.h0();
                throw null;
            }
            // Passes only the 0x70 bits of changed, which in both functions describe the second
            // parameter, actions; the lesson bits stay 0, so LessonRow compares the lesson itself.
            // With the changed value 8 from FavoritesScreen this passes 0, so both inputs are
            // checked.
            LessonRow((FavoriteLessonDomain) next, actions, composerImpl, changed & 0x70);
            composerImpl.startReplaceableGroup(1994342816);
            // Divider between rows, none after the last one
            if (index < favorites.size() - 1) {
                // With three favorites, index 0 and 1 get a line in the divider color and index 2
                // gets none; size() is read again on each pass.
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.divider, composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            index = nextIndex;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        // The dialog is emitted after endNode, so it sits beside the list node rather than inside
        // it.
        if (alertDialog != null) {
            composerImpl.startReplaceableGroup(1994343108);
            // Decides whether the dismiss closure must be rebuilt. Example with changed = 8: (8 &
            // 0x70) ^ 0x30 = 48, above 32, so changed(actions) is consulted, and 8 & 0x30 = 0 is
            // not 32, giving changed(actions) | changed(alertDialog). The non-short-circuit |
            // makes changed(alertDialog) run on every pass.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(actions) || (changed & 0x30) == 32) | composerImpl.changed(alertDialog);
            Object cached = composerImpl.rememberedValue();
            // A new FavoritesScreenFavoritesFrameClosure2x1x1 is remembered when either input
            // changed or the slot equals k_2.c; otherwise the stored closure is reused.
            if (invalid || cached == androidx.compose.runtime.k_2.c) {
                cached = new FavoritesScreenFavoritesFrameClosure2x1x1(actions, alertDialog);
                composerImpl.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cached;
            composerImpl.endReplaceableGroup();
            // f_2.a receives onDismiss, three lambdas each wrapped by b_2.b under its own fixed
            // key (two capture actions and alertDialog, one only alertDialog), and
            // DialogProperties with secure flag policy Inherit and every boolean option true.
            androidx.compose.material.f_2.a(onDismiss,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1969513809,
                    new FavoritesScreenFavoritesFrameClosure2x2(actions, alertDialog)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1685528271,
                    new FavoritesScreenFavoritesFrameClosure2x3(actions, alertDialog)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1401542733,
                    new FavoritesScreenFavoritesFrameClosure2x4(alertDialog)), null, 0L, 0L,
                    new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true), composerImpl, 805506096, 468);
        }
        // The rerun closure captures favorites, actions, alertDialog and changed, so a restart
        // recomposes with exactly the last inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesScreenFavoritesFrameClosure3(favorites, actions, alertDialog, changed));
        }
    }

    /**
     * Top-level composable: reads the theme, makes the f_2.e call with the divider color, then
     * takes the current FavoritesState and branches on its type. Each branch sits in a replaceable
     * group with its own key, so moving from one state type to another replaces the emitted
     * subtree instead of reusing slots across kinds.
     */
    public static final void FavoritesScreen(FavoritesViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(629354295);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.divider, composerImpl, null);
        // b_2.a is given viewModel.state and FavoritesViewModel.initialState; the value it yields
        // is cast to FavoritesState, so any other type would throw ClassCastException here.
        FavoritesState favoritesState = (FavoritesState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, FavoritesViewModel.initialState, composerImpl).getValue();
        // setViewState runs during composition, so the toolbar is set again on every recomposition
        // of this function, not only when the state changes.
        if (favoritesState instanceof AnnouncementsDomainData) {
            composerImpl.startReplaceableGroup(-1793797060);
            // Called with changed 0, so the empty frame may skip when the composer is skipping.
            FavoritesEmptyFrame(composerImpl, 0);
            toolbarViewModel.setViewState(((AnnouncementsDomainData) favoritesState).toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else if (favoritesState instanceof CoachingSessionsContent) {
            composerImpl.startReplaceableGroup(-1793796890);
            composerImpl.endReplaceableGroup();
            toolbarViewModel.setViewState(((CoachingSessionsContent) favoritesState).toolbarConfiguration);
        } else if (favoritesState instanceof FavoritesSuccess) {
            composerImpl.startReplaceableGroup(-1793796766);
            FavoritesSuccess favoritesSuccess = (FavoritesSuccess) favoritesState;
            FavoritesFrame(favoritesSuccess.data, new FavoritesActions(new FavoritesScreenFavoritesScreenClosure(viewModel),
                    new FavoritesScreenFavoritesScreenClosure2(viewModel),
                    new FavoritesScreenFavoritesScreenClosure3(viewModel),
                    new FavoritesScreenFavoritesScreenClosure4(viewModel),
                    new FavoritesScreenFavoritesScreenClosure5(viewModel)), favoritesSuccess.alertDialogDomain, composerImpl, 8);
            toolbarViewModel.setViewState(favoritesSuccess.toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other state emits an empty group and leaves the toolbar as it was.
            composerImpl.startReplaceableGroup(-1793795615);
            composerImpl.endReplaceableGroup();
        }
        // The rerun closure keeps both view models and changed, so a restart reads the state again
        // through the same objects.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesScreenFavoritesScreenClosure6(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * Draws one favorite: an outer node with a pointer handler wraps a row of thumbnail, a
     * weighted text column (title, optional folder line, optional subtitle line) and a tappable
     * filled-favorite icon. Both handlers are remembered closures over favoritesActions and
     * lessonState, rebuilt only when one of those changes.
     */
    public static final void LessonRow(FavoriteLessonDomain lesson, FavoritesActions favoritesActions, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2040064900);
        int dirty;
        // Builds dirty with three bits per parameter, 0xe for lesson and 0x70 for
        // favoritesActions. When the caller left a slot at 0, changed() decides: 4 or 32 mean
        // changed, 2 or 16 mean same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(favoritesActions) ? 32 : 16;
        }
        // Skips only when both inputs are the same and no other tested bit is set. Example: both
        // same gives 2 | 16 = 18 and 18 & 0x5b = 18, so the row may skip; a changed lesson gives 4
        // | 16 = 20 and 20 & 0x5b = 16, so it recomposes.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered handlers and all text reads below go through lessonState from b_2.W,
            // not through the raw lesson parameter.
            State lessonState = com.datadog.android.log.internal.logger.b_2.W(lesson, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = h2_2.f(modifier);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(1538969275);
            int actionsChanged = dirty & 0x70;
            // actionsChanged == 32 means favoritesActions changed; the non-short-circuit | still
            // runs changed(lessonState) every time. The pointer closure is rebuilt on either
            // change or when the slot equals k_2.c.
            boolean invalid = actionsChanged == 32 | composerImpl.changed(lessonState);
            Object cached = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (invalid || cached == empty) {
                cached = new FavoritesScreenLessonRowClosure1x1(favoritesActions, lessonState);
                composerImpl.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) cached;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = b0_2.a(fillWidth, unit, pointerHandler);
            // Outer node with a p_2.e measure policy; its only child is the row built next.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            // Inner row padded by rowHorizontalPadding and rowVerticalPadding, with children
            // aligned vertically by a3.l_2.P.
            androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.b_2.w(h2_2.f(modifier),
                    ThemeDimens.rowHorizontalPadding, ThemeDimens.rowVerticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.P;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            MeasurePolicy rowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.j_2.e(composerImpl, paddedRow);
            // Reuses the applier result from the first check instead of asking the composer again;
            // the same value guards every nested node in this row.
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash2)) {
                android.support.v4.media.c_2.y(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized2, setModifier);
            // The thumbnail gets the lesson from lessonState with changed 0, so LessonThumbnail
            // runs its own comparison.
            LessonThumbnail((FavoriteLessonDomain) lessonState.getValue(), composerImpl, 0);
            // 1.0F is a constant above zero, so this exception is never thrown; it guards the
            // weight passed just below.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true through LayoutWeightElement gives the column the space the
            // thumbnail and the favorite icon leave in the row.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(1.0F, true),
                    10, 0.0F, 2).then(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, a3.l_2.P));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash3)) {
                android.support.v4.media.c_2.y(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized3, setModifier);
            androidx.compose.ui.Modifier titleModifier = h2_2.f(modifier);
            // title() is used without a null test; categoryTitle and subTitle are the only lines
            // that may be absent.
            String title = ((FavoriteLessonDomain) lessonState.getValue()).title();
            long fontSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, fontSize, 0, color, null, null, composerImpl,
                    52), composerImpl, 48, 3120, 55292);
            // A spacer of height 4 follows the title always and the folder line only when it
            // exists, so a full row stacks title, 4, folder, 4, subtitle.
            float spacerHeight = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacerHeight), composerImpl);
            String folderTitle = ((FavoriteLessonDomain) lessonState.getValue()).categoryTitle();
            // The folder line sits in group -2285345 whether categoryTitle is null or not, so
            // toggling it does not shift the slots that follow.
            composerImpl.startReplaceableGroup(-2285345);
            androidx.compose.ui.graphics.o_2 colorFilterCompanion = androidx.compose.ui.graphics.o_2.a_2;
            if (folderTitle != null) {
                MeasurePolicy folderRowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.j_2.e(composerImpl, modifier);
                if (!validApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, folderRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, localMap4, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash4)) {
                    android.support.v4.media.c_2.y(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materialized4, setModifier);
                // Folder line: ic_folder at iconSize tinted secondaryIconTint, then the category
                // text in Charcoal200 at size 15, indented by iconTextSpacing from the icon.
                androidx.compose.ui.graphics.painter.Painter folderIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_folder,
                        composerImpl, 6);
                androidx.compose.ui.Modifier folderIconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long iconTint = appColors.secondaryIconTint;
                androidx.compose.foundation.g_2.c(folderIcon, null, folderIconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilterCompanion.a(iconTint, 5)), composerImpl, 440, 56);
                m5_2.b(folderTitle,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                composerImpl.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacerHeight), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // SubTitle supplies both the icon resource (leftIcon) and the text; when it is null
            // nothing of that line is emitted and no spacer follows.
            SubTitle subTitle = ((FavoriteLessonDomain) lessonState.getValue()).subTitle();
            composerImpl.startReplaceableGroup(812600112);
            if (subTitle != null) {
                MeasurePolicy subTitleRowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int compoundKeyHash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.j_2.e(composerImpl, modifier);
                if (!validApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, subTitleRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, localMap5, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash5)) {
                    android.support.v4.media.c_2.y(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materialized5, setModifier);
                // The icon resource comes from the data here rather than from R.drawable, passed
                // with changed 0.
                androidx.compose.ui.graphics.painter.Painter subTitleIcon = androidx.compose.foundation.text.selection.a.a0(subTitle.leftIcon, composerImpl,
                        0);
                androidx.compose.ui.Modifier subTitleIconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long iconTint = appColors.secondaryIconTint;
                androidx.compose.foundation.g_2.c(subTitleIcon, null, subTitleIconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilterCompanion.a(iconTint, 5)), composerImpl, 440, 56);
                androidx.compose.ui.Modifier subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            composerImpl.endReplaceableGroup();
            // Closes the column; the two endNode calls at the end close the inner row and then the
            // outer node.
            composerImpl.endNode();
            androidx.compose.ui.graphics.painter.Painter favoriteIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_favorite_filled,
                    composerImpl, 6);
            androidx.compose.ui.Modifier favoriteIconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
            // Same rebuild rule as the pointer closure, but kept in its own slot so the icon tap
            // and the row gesture are separate closures.
            composerImpl.startReplaceableGroup(812601429);
            boolean actionsInvalid;
            if (actionsChanged == 32) {
                actionsInvalid = true;
            } else {
                actionsInvalid = false;
            }
            boolean clickInvalid = composerImpl.changed(lessonState) | actionsInvalid;
            Object cachedClick = composerImpl.rememberedValue();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new FavoritesScreenLessonRowClosure2x1x2x1(favoritesActions, lessonState);
                composerImpl.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onFavoriteClick = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.endReplaceableGroup();
            // The remembered tap closure is attached to the icon's modifier through g_2.j.
            androidx.compose.ui.Modifier clickableIcon = androidx.compose.foundation.g_2.j(favoriteIconModifier, false, null, onFavoriteClick, 7);
            // The filled icon is tinted with the R.color.wlColorAccent resource color read through
            // f_2.J.
            long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
            androidx.compose.foundation.g_2.c(favoriteIcon, null, clickableIcon, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(accentColor, 5, colorFilterCompanion.a(accentColor, 5)), composerImpl, 56, 56);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The rerun closure keeps the original lesson, favoritesActions and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesScreenLessonRowClosure3(lesson, favoritesActions, changed));
        }
    }

    /**
     * Draws a 112 by 63 box filled with thumbnailBackground and shaped by thumbnailCornerRadius,
     * holding one image. The image source is chosen in order: the sample resource when y1_2.a is
     * true, the lesson's thumbnailIcon() when posterImageUrl() is null or empty, otherwise a Coil
     * request for that URL with crossfade.
     */
    public static final void LessonThumbnail(FavoriteLessonDomain lesson, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1039826158);
        // Skip test: (dirty & 0xb) == 2 means the lesson is the same and no other tested bit is
        // set. Example: changed 0 with an equal lesson gives 2, and 2 & 0xb = 2, so it skips while
        // the composer is skipping; a changed lesson gives 4 & 0xb = 0 and it recomposes.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(lesson) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read once; the same null-or-empty test on this value decides painter, size and tint
            // below, so those three stay consistent outside the y1_2.a case.
            String thumbnailUrl = lesson.posterImageUrl();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float thumbnailWidth = 112;
            float thumbnailHeight = 63;
            androidx.compose.ui.Modifier sizeModifier = h2_2.p(modifier, thumbnailWidth, thumbnailHeight);
            composerImpl.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal localColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long background = appColors.thumbnailBackground;
            float cornerRadius = ThemeDimens.thumbnailCornerRadius;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.g_2.d(sizeModifier, background, t.g_2.a(cornerRadius));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // Stays null, meaning no tint, unless the URL is missing.
            androidx.compose.ui.graphics.n_2 colorFilter = null;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.s_2 boxScope = androidx.compose.foundation.layout.s_2.a;
            androidx.compose.ui.graphics.painter.Painter painter;
            // Inspection mode shows a bundled sample image instead of loading the thumbnail
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                composerImpl.startReplaceableGroup(861759432);
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.sampleImageRes, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(861759508);
                if ((thumbnailUrl != null && thumbnailUrl.length() != 0 ? 0 : 1) != 0) {
                    composerImpl.startReplaceableGroup(861759558);
                    painter = androidx.compose.foundation.text.selection.a.a0(lesson.thumbnailIcon(), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(861759631);
                    // The request is built with the Context from LocalContext; a new request is
                    // created on each recomposition of this branch and turned into a painter by
                    // x_2.x.
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.data(thumbnailUrl);
                    requestBuilder.crossfade(true);
                    painter = x_2.x(requestBuilder.build(), composerImpl, 8);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier imageModifier;
            // Missing URL: a 24 by 24 image placed inside the box by a3.l_2.x; a present URL gets
            // the full 112 by 63, the same size as the box.
            if ((thumbnailUrl != null && thumbnailUrl.length() != 0 ? 0 : 1) != 0) {
                float placeholderSize = 24;
                imageModifier = boxScope.b(h2_2.p(modifier, placeholderSize, placeholderSize), a3.l_2.x);
            } else {
                imageModifier = h2_2.p(modifier, thumbnailWidth, thumbnailHeight);
            }
            // Size and tint follow only the URL test, so in the y1_2.a case with an empty URL the
            // sample image is drawn at 24 by 24 with the accent tint, and with a URL it is drawn
            // full size untinted.
            composerImpl.startReplaceableGroup(861760287);
            // The placeholder icon is tinted with the accent color
            if ((thumbnailUrl != null && thumbnailUrl.length() != 0 ? 0 : 1) != 0) {
                long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                colorFilter = new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5));
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.m_2.a;
            // The image is clipped to the same corner shape as the box and given
            // thumbnailBackground again through g_2.e, read by a second LocalAppColors lookup.
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(imageModifier, t.g_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(2124085782);
            AppColors imageColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.e(clippedModifier, imageColors.thumbnailBackground), null, contentScale, 0.0F,
                    colorFilter, composerImpl, 24632, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesScreenLessonThumbnailClosure2(lesson, changed));
        }
    }

    /**
     * Builds an explicit Intent for FavoritesActivity that carries productId as a long extra under
     * "product_id"; the receiver has to read it with getLongExtra and that key, because
     * getIntExtra on a long value returns its default.
     */
    public static Intent createIntent(Activity context, long productId) {
        kotlin.coroutines.f_2.h(context, "context");
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
