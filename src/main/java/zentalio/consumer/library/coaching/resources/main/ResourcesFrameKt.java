/*
 * Renders the resources list of a coaching program with Jetpack Compose. ResourcesScreen reads the
 * view model's state and branches on its class: success data goes to ResourcesFrame, empty data
 * goes to ResourcesEmptyFrame, and each of these states pushes its toolbar configuration to the
 * toolbar view model. ResourcesFrame remembers a snackbar host state and a composition coroutine
 * scope, gets a modal bottom-sheet state, and shares the scope and the sheet state with the
 * closures that show and hide the sheet. ResourceLine lays out one resource row inside a
 * constraint layout. Each composable opens a restart group and registers a closure that calls it
 * again with the same arguments.
 */
package zentalio.consumer.library.coaching.resources.main;

import android.support.v4.media.c_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import domain.ResourceDomainUseCase;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import com.datadog.android.log.internal.logger.b_2;

import domain.ProgressDomain;
import domain.ResourceDomain;
import domain.ResourceDomainMapper;
import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;
import domain.ResourcesDomain;
import domain.SnackBarDomain;

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.resources.BottomSheet;
import zentalio.consumer.library.coaching.resources.EmptyState;
import zentalio.consumer.library.coaching.resources.LoadingState;
import zentalio.consumer.library.coaching.resources.ResourcesUiState;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.SuccessState;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import coaching.url.CoachingSession;

/**
 * Holds only static composable functions, each of which takes the Composer and a packed int of
 * change flags as its last two parameters.
 */
public abstract class ResourcesFrameKt {

    /**
     * Unlike the other composables here, this one never computes skip flags, so its body runs on
     * every call. The bit fields of i are read only when deciding whether the snackbar effect
     * closure must be rebuilt.
     */
    public static final void ResourcesFrame(
            ResourcesDomain domain,
            ResourcesClickActions clickActions,
            BottomSheet bottomSheet,
            ProgressDomain progress,
            SnackBarDomain snackBarDomain,
            Composer composer,
            int i) {
        // Only domain and clickActions are checked for null. bottomSheet and progress pass through
        // unchecked, and snackBarDomain may be null, which the code handles below.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(clickActions, "clickActions");
        int $flags = i;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1949835426);
        // The replaceable group and the remembered slot keep a single SnackbarHostState alive
        // across recompositions at this call site. It is created only when the slot still holds
        // the Composer's empty marker.
        $composer.startReplaceableGroup(1383510766);
        Object rememberedValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new SnackbarHostState();
            $composer.updateRememberedValue(rememberedValue);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
        $composer.endReplaceableGroup();
        Object rememberedScope = $composer.rememberedValue();
        // On first composition a scope from EffectsKt.createCompositionCoroutineScope is passed
        // with the composer to c_2.i. On later passes the remembered value is used instead. Either
        // way the value is cast to CompositionScopedCoroutineScopeCanceller, and its coroutine
        // scope is what the show and hide closures launch in.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                ? c_2.i(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer),
                        $composer)
                : rememberedScope)).getCoroutineScope();
        // The sheet state comes from e3_2.c, which is given ModalBottomSheetValue.Hidden, and is
        // not wrapped in a replaceable group here.
        ModalBottomSheetState sheetState =
                androidx.compose.material.e3_2.c(ModalBottomSheetValue.Hidden,
                        $composer);
        // Both sheet closures capture the same coroutineScope and sheetState. Changes they make to
        // the sheet therefore act on the single state object also passed to the layout below.
        ResourcesFrameResourcesFrameShowBottomSheetClosure showBottomSheet =
                new ResourcesFrameResourcesFrameShowBottomSheetClosure(coroutineScope,
                        sheetState);
        ResourcesFrameResourcesFrameHideBottomSheetClosure hideBottomSheet =
                new ResourcesFrameResourcesFrameHideBottomSheetClosure(coroutineScope,
                        sheetState);
        // t0_2.d receives sheetState alongside a closure that holds both sheetState and
        // clickActions, so the closure can react to the sheet through the shared state object.
        androidx.compose.runtime.t0_2.d(sheetState,
                new ResourcesFrameResourcesFrameClosure(sheetState, clickActions),
                $composer);
        // Two composable lambdas are built through b_2.b with fixed keys. One holds only
        // snackbarHostState, and the other holds every piece of screen data plus the sheet state
        // and the show and hide closures. All remaining slots are given null, zero or false.
        androidx.compose.material.y3_2.a(null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.b_2.b($composer, -2132383035,
                        new ResourcesFrameResourcesFrameClosure2(snackbarHostState)),
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                androidx.compose.runtime.internal.b_2.b($composer, -1773398432,
                        new ResourcesFrameResourcesFrameClosure3(bottomSheet,
                                progress,
                                domain,
                                clickActions,
                                sheetState,
                                showBottomSheet,
                                hideBottomSheet)),
                $composer,
                24576,
                12582912,
                131055);
        // The snackbar effect is set up only when a snackbar domain is present. Its group key
        // differs from the surrounding code, so the composer can tell the with-snackbar and
        // without-snackbar shapes apart.
        if (snackBarDomain != null) {
            $composer.startReplaceableGroup(-83960852);
            // This rebuilds the effect closure when either captured argument changed. For
            // snackBarDomain, bits 0xe000 are tested: a value of 0x4000 (16384) marks it changed,
            // and otherwise composer.changed is asked. For clickActions, bits 0x70 are tested the
            // same way, with 32 meaning changed. For example, $flags = 0x4000 | 0x20 gives changed
            // = 1 without querying the composer.
            int changed = ((0xe000 & $flags ^ 0x6000) > 16384 && $composer.changed(snackBarDomain)
                    || ($flags & 0x6000) == 16384 ? 1 : 0)
                    | ((($flags & 0x70 ^ 0x30) <= 32 || !$composer.changed(clickActions))
                    && ($flags & 0x30) != 32 ? 0 : 1);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed != 0 || rememberedValue2 == empty) {
                // The closure captures the host state, the current snackBarDomain and
                // clickActions. Rebuilding it when they change keeps it from holding stale values.
                rememberedValue2 = new ResourcesFrameResourcesFrameClosure4x1x1(snackbarHostState,
                        snackBarDomain,
                        clickActions
                        );
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 snackbarEffect = (Function2) rememberedValue2;
            $composer.endReplaceableGroup();
            // t0_2.d gets snackBarDomain as its first argument, so its call is tied to the current
            // snackbar domain value.
            androidx.compose.runtime.t0_2.d(snackBarDomain,
                    snackbarEffect,
                    $composer);
        }
        ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this function read observable state.
        // Otherwise the registered closure lets the runtime re-invoke ResourcesFrame alone with
        // the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new ResourcesFrameResourcesFrameClosure5(domain,
                            clickActions,
                            bottomSheet,
                            progress,
                            snackBarDomain,
                            $flags));
        }
    }

    /**
     * This preview never receives a domain. It builds one from fixed preview items, so only the
     * sheet, progress and snackbar inputs vary.
     */
    public static final void ResourcesFramePreview(
            BottomSheet bottomSheet,
            ProgressDomain progress,
            SnackBarDomain snackBarDomain,
            Composer composer,
            int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1076353137);
        int $flags;
        // Mask 14 covers bottomSheet's bits. When the caller passed 0 there, composer.changed sets
        // 4 for changed or 2 for unchanged. Masks 112 and 896 do the same for progress (32 or 16)
        // and snackBarDomain (256 or 128).
        if ((i & 14) == 0) {
            $flags = ($composer.changed(bottomSheet) ? 4 : 2) | i;
        } else {
            $flags = i;
        }
        if ((i & 112) == 0) {
            $flags |= $composer.changed(progress) ? 32 : 16;
        }
        // The mask 731 keeps the three parameters' change bits, and 146 equals 2 | 16 | 128,
        // meaning all three were reported unchanged. Only then, and only if the composer is
        // skipping, is the body skipped.
        if ((((i & 896) == 0 ? $flags | ($composer.changed(snackBarDomain) ? 256 : 128) : $flags) & 731) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Preview data flows from PreviewItems.items into a ResourcesResponse, and then
            // through ResourceDomainMapper, built with a new ResourceDomainUseCase, to produce a
            // ResourcesDomain.
            PreviewItems previewItems = new PreviewItems();
            ResourcesResponse response = new ResourcesResponse(previewItems.items);
            ResourceDomainUseCase placeholder = new ResourceDomainUseCase();
            ResourcesDomain domain = new ResourceDomainMapper(placeholder).mapToDomain(response);
            // The false argument and the theme wrapper fix the preview's appearance. The content
            // closure receives the built domain together with the three caller arguments.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b($composer, -1114190203,
                            new ResourcesFrameResourcesFramePreviewClosure(domain,
                                    bottomSheet,
                                    progress,
                                    snackBarDomain)),
                    $composer,
                    48,
                    1);
        }
        ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart closure stores the raw i rather than the computed flags, so a restart
            // recomputes the change bits from scratch.
            endRestartGroup.updateScope(
                    new ResourcesFrameResourcesFramePreviewClosure2(bottomSheet,
                            progress,
                            snackBarDomain,
                            i));
        }
    }

    /**
     * Only the state object read here decides what is composed. The view models are used just to
     * build callbacks and to set the toolbar.
     */
    public static final void ResourcesScreen(
            ResourcesViewModel viewModel,
            ToolbarViewModel toolbarViewModel,
            Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        int $flags = i;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1488955275);
        // livedata.b_2.a receives the view model's LiveData state and ResourcesViewModel's initial
        // state, and the current value is read at once. This read is what makes the function
        // recompose when the state changes.
        ResourcesUiState value =
                (ResourcesUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.getState(),
                        ResourcesViewModel.Companion.getInitialState(),
                        $composer).getValue();
        // Each branch opens a group with its own key, so moving between states replaces the
        // previous subtree instead of reusing its slots.
        if (value instanceof SuccessState) {
            $composer.startReplaceableGroup(-1822278485);
            SuccessState successState = (SuccessState) value;
            // coachingSession is captured by six of the ten success-state callbacks. Those
            // callbacks act on the session held by the state that built them.
            CoachingSession coachingSession = successState.coachingSession;
            // The final 8 is the change flag passed for the first argument, in the 4-to-15 range
            // of bits that the callee reads for that slot.
            ResourcesFrame(successState.domain,
                    new ResourcesClickActions(new ResourcesScreenResourcesScreenClosure(viewModel),
                            new ResourcesScreenResourcesScreenClosure2(viewModel,
                                    coachingSession),
                            new ResourcesScreenResourcesScreenClosure3(viewModel,
                                    coachingSession),
                            new ResourcesScreenResourcesScreenClosure4(viewModel,
                                    coachingSession),
                            new ResourcesScreenResourcesScreenClosure5(viewModel),
                            new ResourcesScreenResourcesScreenClosure6(viewModel,
                                    coachingSession),
                            new ResourcesScreenResourcesScreenClosure7(viewModel,
                                    coachingSession),
                            new ResourcesScreenResourcesScreenClosure8(viewModel),
                            new ResourcesScreenResourcesScreenClosure9(viewModel),
                            new ResourcesScreenResourcesScreenClosure10(viewModel)),
                    successState.bottomSheet,
                    successState.progress,
                    successState.snackBarDomain,
                    $composer,
                    8);
            // The toolbar is set after the frame is composed, and again on every recomposition of
            // this branch.
            toolbarViewModel.setViewState(successState.toolbarConfiguration);
            $composer.endReplaceableGroup();
        } else if (value instanceof EmptyState) {
            $composer.startReplaceableGroup(-1822277008);
            EmptyState emptyState = (EmptyState) value;
            CoachingSession coachingSession2 = emptyState.coachingSession;
            // The empty frame gets canEdit instead of a domain, and receives no snackbar domain.
            ResourcesEmptyFrameKt.ResourcesEmptyFrame(emptyState.canEdit,
                    new ResourcesEmptyClickActions(new ResourcesScreenResourcesScreenClosure11(viewModel),
                            new ResourcesScreenResourcesScreenClosure12(viewModel,
                                    coachingSession2),
                            new ResourcesScreenResourcesScreenClosure13(viewModel,
                                    coachingSession2),
                            new ResourcesScreenResourcesScreenClosure14(viewModel),
                            new ResourcesScreenResourcesScreenClosure15(viewModel),
                            new ResourcesScreenResourcesScreenClosure16(viewModel)),
                    emptyState.bottomSheet,
                    emptyState.progress,
                    $composer,
                    0);
            toolbarViewModel.setViewState(emptyState.toolbarConfiguration);
            $composer.endReplaceableGroup();
        } else if (value instanceof LoadingState) {
            // The loading state composes nothing and only updates the toolbar, which it does after
            // closing its group.
            $composer.startReplaceableGroup(-1822276026);
            $composer.endReplaceableGroup();
            toolbarViewModel.setViewState(((LoadingState) value).toolbarConfiguration);
        } else {
            // Any other state class composes nothing and leaves the toolbar as it was.
            $composer.startReplaceableGroup(-1822275937);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new ResourcesScreenResourcesScreenClosure17(viewModel,
                            toolbarViewModel,
                            $flags));
        }
    }

    /**
     * The row's click handler and its layout content both depend on domain and clickActions, so
     * those two arguments are the ones tracked for skipping.
     */
    public static final void ResourceLine(
            ResourceDomain domain,
            ResourcesClickActions clickActions,
            Composer composer,
            final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1267867247);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composerImpl.changed(domain) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        final int i2 = (i & 112) == 0
                ? i1 | (composerImpl.changed(clickActions) ? 32 : 16)
                : i1;
        // The mask 91 keeps both parameters' change bits, and 18 equals 2 | 16, meaning both are
        // unchanged. For example, i2 = 18 while skipping jumps past the whole row.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // full width, 70 high
            Modifier sizeModifier =
                    androidx.compose.foundation.layout.h2_2.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 70);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors)
                    composerImpl.consume(AppThemeKt.getLocalAppColors());
            composerImpl.endReplaceableGroup();
            // sizeModifier is passed to g_2.f with a width of 1, the theme's grey300orCharcoal300
            // colour and the rectangle shape. The colours come from the AppTheme composition local
            // read just above.
            Modifier borderModifier = g_2.f(
                    sizeModifier,
                    1,
                    colors.grey300orCharcoal300,
                    RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(-1781014368);
            // The click closure is rebuilt when clickActions is flagged changed (bits equal 32) or
            // domain is flagged changed (bits equal 4). For example, i2 = 36 sets both, while i2 =
            // 18 reuses the remembered closure.
            int invalid = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) != 4 ? 0 : 1);
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new ResourcesFrameResourceLineClosure1x1(clickActions, domain);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // g_2.j wraps the row modifier with onClick, and b_2.x then applies 16 and 0.0F, with
            // 2 as its last argument.
            Modifier lineModifier = androidx.compose.foundation.layout.b_2.x(
                    g_2.j(borderModifier, false, null, onClick, 7),
                    16,
                    0.0F,
                    2);
            composerImpl.startReplaceableGroup(-270267587);
            // The three remembered slots share key -3687241 and are each created once per call
            // site: a Measurer built from the current LocalDensity, a ConstraintLayoutScope, and a
            // MutableState made from false.
            composerImpl.startReplaceableGroup(-3687241);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.endReplaceableGroup();
            final Measurer measurer = (Measurer) obj;
            composerImpl.startReplaceableGroup(-3687241);
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(obj2);
            }
            composerImpl.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope =
                    (ConstraintLayoutScope) obj2;
            composerImpl.startReplaceableGroup(-3687241);
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj3);
            }
            composerImpl.endReplaceableGroup();
            // p_2.b combines the scope, the state and the measurer into a pair. Its first element
            // is the MeasurePolicy for the row, and its second is a callback that is handed to the
            // content lambda.
            Pair rememberConstraintLayoutMeasurePolicy =
                    androidx.constraintlayout.compose.p_2.b(
                            constraintLayoutScope,
                            (MutableState) obj3,
                            measurer,
                            composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberConstraintLayoutMeasurePolicy.component1();
            Function0 onHelpersChanged = (Function0) rememberConstraintLayoutMeasurePolicy.component2();
            // The semantics closure holds only the measurer. The content lambda gets the scope,
            // the helper callback, domain, clickActions and i2, so it can lay out and wire up the
            // row's children.
            androidx.compose.ui.layout.w_2.a(SemanticsModifierKt.semantics(lineModifier,
                            false,
                            new ResourcesFrameResourceLineInlinedConstraintLayoutClosure(measurer)),
                    androidx.compose.runtime.internal.b_2.b(
                            composerImpl, -819894182,
                            new ResourcesFrameResourceLineInlinedConstraintLayoutClosure2(constraintLayoutScope,
                                    0,
                                    onHelpersChanged,
                                    domain,
                                    i2,
                                    clickActions)),
                    measurePolicy,
                    composerImpl,
                    48,
                    0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup =
                composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the preview, the raw i is stored, so a restarted ResourceLine recomputes its
            // change bits.
            endRestartGroup.updateScope(
                    new ResourcesFrameResourceLineClosure3(domain, clickActions, i));
        }
    }
}
