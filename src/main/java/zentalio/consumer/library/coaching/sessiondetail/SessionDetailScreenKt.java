/*
 * Renders the coaching session detail screen with Jetpack Compose. SessionDetailScreen reads the
 * view model's state. On Success it builds a ClickActions of nine view-model closures, passes it
 * to SessionDetailFrame, and pushes that state's toolbar configuration. On Loading it only pushes
 * the toolbar configuration. SessionDetailFrame hosts a constraint layout whose content closure
 * receives the domain state and actions; the other composables here draw its parts: title, count
 * line, HTML body, date row with its links, and icon-and-text extras lines. Every composable uses
 * the same skip-or-recompose protocol: per-parameter change bits are merged into a dirty mask, and
 * a restart closure is registered at the end.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.Measurer;

import bb.ScreenNavigation;

import com.kj87774.app2.R;

import app.date.DateUseCase;

import app.datetime.GetDateTimeUseCase;
import app.datetime.LocalTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain;

import kotlin.Pair;

/**
 * Holds the top-level composables as static methods. Each takes a Composer and a changed mask
 * whose bits report, per parameter, whether the caller already knows if that argument changed.
 */
public abstract class SessionDetailScreenKt {
    /**
     * Gap used by SessionDetailContent after its divider and at the end of SessionDetailDateRow's
     * link row. SessionDetailDateRow and SessionDetailExtrasLine use their own literal 10 for
     * start offsets instead.
     */
    public static final float Spacing = 10;

    /**
     * Lays out the whole detail page from the domain state, with a background colour taken from
     * the theme. It remembers a Measurer, a ConstraintLayoutScope and a Boolean MutableState once
     * per call site, and hands all three to p_2.b. That call returns the measure policy and a
     * helper-change callback, which are passed with the content closure to w_2.a.
     */
    public static final void SessionDetailFrame(SessionDetailDomain state, ClickActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The restart group must be closed by the endRestartGroup call at the bottom on every
        // path, including the skip path.
        composerImpl.startRestartGroup(-927935611);
        int dirty;
        // Each parameter owns three bits of the mask; state uses bits 0-3 (0xe). When the caller
        // left them at zero, the composer compares the argument itself and records 4 for
        // "different" or 2 for "same".
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for actions in the next three bits (0x70): 32 means changed, 16 means
        // unchanged.
        int dirtyWithActions = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(actions) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus the low two bits of each parameter slot, and 18 is 2|16, so the
        // body is skipped only when both arguments compared equal and the composer allows
        // skipping. For example, state unchanged with actions changed gives 2|32, and 34 & 0x5b =
        // 2, which is not 18, so the body runs.
        if ((dirtyWithActions & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.g_2.e(fillMaxSize, colors.whiteOrBlack);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // Each of the three remember blocks reuses the slot value from the previous
            // composition and builds a new object only when the slot still holds the composer's
            // empty marker, so the measurer, scope and flag persist across recompositions.
            Object measurerSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (measurerSlot == empty) {
                measurerSlot = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(measurerSlot);
            }
            composerImpl.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composerImpl.updateRememberedValue(scopeSlot);
            }
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureSlot = composerImpl.rememberedValue();
            if (remeasureSlot == empty) {
                // The flag starts as Boolean.FALSE and is later read back as a MutableState when
                // it is passed to p_2.b.
                remeasureSlot = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureSlot);
            }
            composerImpl.endReplaceableGroup();
            // component1 of the returned pair is the MeasurePolicy and component2 is the Function0
            // given to the content closure; the order matters because both are cast blindly.
            Pair pair = androidx.constraintlayout.compose.p_2.b(constraintScope, (MutableState) remeasureSlot, measurer,
                    composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.component1();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) pair.component2();
            // The semantics closure only captures the measurer. The content closure captures the
            // scope, the helpers callback, state, actions and the merged dirty mask, so the
            // children can apply the same change bits.
            w_2.a(androidx.compose.ui.semantics.m_2.a(modifier, false,
                    new SessionDetailScreenSessionDetailFrameLambdaInlinedConstraintLayoutClosure12x1(measurer)),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182,
                    new SessionDetailScreenSessionDetailFrameLambdaInlinedConstraintLayoutClosure12x2(constraintScope, 0,
                    onHelpersChanged, state, dirtyWithActions, actions, composerImpl)), measurePolicy, composerImpl, 48,
                    0);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means nothing read in this group can trigger a restart, so no closure is
        // registered.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // The restart closure keeps the original changed mask rather than the merged dirty
            // mask, so the next run compares the arguments again.
            endScope.updateScope(new SessionDetailScreenSessionDetailFrameClosure2(state, actions, changed));
        }
    }

    /**
     * Entry composable for the screen. It renders content only for a Success state; a Loading
     * state only updates the toolbar, and any other state draws nothing and leaves the toolbar as
     * it was.
     */
    public static final void SessionDetailScreen(SessionDetailViewModel viewModel, ToolbarViewModel toolbarViewModel,
            ScreenNavigation screenNavigation, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        kotlin.coroutines.f_2.h(screenNavigation, "screenNavigation");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2015975118);
        // SessionDetailViewModel.initialState is the value used before getState() has produced
        // anything, so the first frame is decided by its type.
        SessionDetailState value = (SessionDetailState) androidx.compose.runtime.livedata.b_2.a(viewModel.getState(),
                SessionDetailViewModel.initialState, composerImpl).getValue();
        // A new ClickActions with nine new closures is built on each run of this branch. Each
        // closure forwards to the view model, and the first and third also get screenNavigation.
        if (value instanceof Success) {
            Success success = (Success) value;
            SessionDetailFrame(success.data, new ClickActions(
                    new SessionDetailScreenSessionDetailScreenClosure(viewModel, screenNavigation),
                    new SessionDetailScreenSessionDetailScreenClosure2(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure3(viewModel, screenNavigation),
                    new SessionDetailScreenSessionDetailScreenClosure4(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure5(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure6(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure7(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure8(viewModel),
                    new SessionDetailScreenSessionDetailScreenClosure9(viewModel)), composerImpl, 0);
            // The toolbar update runs during composition, after the frame is drawn, and is
            // repeated on every recomposition that reaches this branch.
            toolbarViewModel.setViewState(success.toolbarConfiguration);
        } else if (value instanceof Loading) {
            toolbarViewModel.setViewState(((Loading) value).toolbarConfiguration);
        }
        // No change bits are checked here, so this function never skips and re-reads the state on
        // each restart.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailScreenClosure10(viewModel, toolbarViewModel,
                    screenNavigation, changed));
        }
    }

    /**
     * Preview composable that builds the date use-case chain by hand: DateUseCase and
     * LocalTimeUseCase feed GetDateTimeUseCase, which is combined with ParseDateTimeUseCase into a
     * SessionDetailDateDomainUseCase. That use case and the given time are handed to the themed
     * preview closure.
     */
    public static final void SessionDetailScreenPreview(long time, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(727171644);
        // Single-parameter skip test written inline. The changed bits for time are computed as in
        // the other composables, then masked with 0xb and compared with 2, meaning "unchanged".
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(time) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The use cases are created again on each run that is not skipped, so the preview
            // holds no state between runs.
            DateUseCase dateUseCase = new DateUseCase();
            LocalTimeUseCase localTimeUseCase = new LocalTimeUseCase();
            GetDateTimeUseCase getDateTimeUseCase = new GetDateTimeUseCase(dateUseCase, localTimeUseCase);
            ParseDateTimeUseCase parseDateTimeUseCase = new ParseDateTimeUseCase();
            SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase = new SessionDetailDateDomainUseCase(
                    getDateTimeUseCase, parseDateTimeUseCase);
            // The first AppTheme argument is false; the content closure is wrapped under key
            // 1218139698 so the preview content keeps a stable slot identity.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1218139698,
                    new SessionDetailScreenSessionDetailScreenPreviewClosure(sessionDetailDateDomainUseCase, time)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailScreenPreviewClosure2(time, changed));
        }
    }

    /**
     * Draws a divider, a Spacing gap and then the HTML body text in the Charcoal400 style.
     */
    public static final void SessionDetailContent(String content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1366804492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and the "same" bit of the only parameter, so a value of 2 means content
        // compared equal and the body can be skipped.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The divider and gap are drawn before the HTML frame whatever the content is,
            // including an empty string.
            AppComponentsKt.AppDivider(0.0F, composerImpl, 0, 1);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, Spacing), composerImpl);
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            // The child's mask is dirty & 0xe | 0x30. Content keeps its own change bits in slot 0,
            // and 0x30 (6 in slot 1) marks the modifier argument as static, so HtmlFrame skips
            // only because of content.
            unnamed.HtmlFrameKt.HtmlFrame(content,
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), ThemeDimens.contentPadding,
                    0.0F, 2), textStyle, 0, 0, composerImpl, dirty & 0xe | 0x30, 24);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailContentClosure(content, changed));
        }
    }

    /**
     * Draws one line of small text in the Charcoal200 style with the same horizontal inset used by
     * the title and extras lines.
     */
    public static final void SessionDetailCountLine(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2125086134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                    TextColor.Charcoal200, null, null, composerImpl, 53);
            // As in SessionDetailContent, dirty & 0xe | 0x30 forwards the text's change bits and
            // flags the modifier slot as static.
            m5_2.b(text,
                    androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier.Companion,
                    ThemeDimens.contentPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailCountLineClosure(text, changed));
        }
    }

    /**
     * Draws the session's date row, then an optional row of links. The date row holds the schedule
     * icon, the date text and the remove icon. The link row shows Reschedule and/or Add to
     * calendar, with a dot between them only when both are present. Each click handler is
     * remembered and is rebuilt only when actions compared as changed.
     */
    public static final void SessionDetailDateRow(SessionDetailDateDomain state, ClickActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(199722552);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Change bits for actions sit in 0x70 as in SessionDetailFrame; the remembered click
        // closures below read them.
        int dirtyWithActions = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(actions) ? 32 : 16) : dirty;
        if ((dirtyWithActions & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The date is read once here and that local value is used for the text, so the null
            // check and the drawn text always agree.
            String date = state.date;
            // Nothing is drawn for a session without a date.
            if (date == null) {
                // This early exit must close the restart group itself and register its own restart
                // closure, because the return skips the shared endRestartGroup at the end of the
                // method.
                ScopeUpdateScope endScope = composerImpl.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new SessionDetailScreenSessionDetailDateRowDateClosure(state, actions, changed));
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = h2_2.f(companion);
            float contentPadding = ThemeDimens.contentPadding;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, contentPadding,
                    0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            MeasurePolicy rowMeasurePolicy = b2_2.b(horizontalArrangement, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            // The applier check runs once, and its result is reused for the second node below. If
            // it fails, the branch ends by throwing instead of emitting a node.
            boolean hasValidApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // A layout node is reused in place. It is created only while the composer is inserting
            // new content; otherwise the existing node is taken with useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids rewriting an unchanged node.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materializedModifier, setModifier);
            // The schedule icon comes from state.dateIcon, while the remove icon below is a fixed
            // drawable; both use iconSize and their own string resource for the content
            // description.
            androidx.compose.ui.graphics.painter.Painter schedulePainter = androidx.compose.foundation.text.selection.a.a0(
                    state.dateIcon, composerImpl, 0);
            String scheduleDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.schedule,
                    composerImpl);
            float iconSize = ThemeDimens.iconSize;
            androidx.compose.ui.Modifier scheduleIconModifier = h2_2.o(companion, iconSize);
            long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
            androidx.compose.foundation.g_2.c(schedulePainter, scheduleDescription, scheduleIconModifier, null, null,
                    0.0F, new androidx.compose.ui.graphics.n_2(accentColor, 5,
                    androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5)), composerImpl, 392, 56);
            TextStyle dateStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            float startPadding = 10;
            androidx.compose.ui.Modifier dateModifier = androidx.compose.foundation.layout.b_2.z(companion, startPadding,
                    0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1.0, so this guard never throws. The weight element with
            // fill set to true lets the date text take the row width left between the two icons.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The date text gets mask 0, so the composer compares every argument of this call
            // itself.
            m5_2.b(date, dateModifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.Painter removePainter = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_remove_circle, composerImpl, 6);
            String removeDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.remove_scheduled,
                    composerImpl);
            androidx.compose.ui.Modifier removeIconModifier = h2_2.o(companion, iconSize);
            String deleteLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.delete, composerImpl);
            // This replaceable group keeps the remembered remove handler in a stable slot
            // position.
            composerImpl.startReplaceableGroup(-1249425617);
            // actionsChanged is 32 only when actions compared different, and the same flag decides
            // whether each of the three click closures below is rebuilt.
            int actionsChanged = dirtyWithActions & 0x70;
            int removeInvalid = actionsChanged == 32 ? 1 : 0;
            Object onRemoveSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (removeInvalid != 0 || onRemoveSlot == empty) {
                onRemoveSlot = new SessionDetailScreenSessionDetailDateRowClosure1x1x1(actions);
                composerImpl.updateRememberedValue(onRemoveSlot);
            }
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) onRemoveSlot;
            composerImpl.endReplaceableGroup();
            // The remove icon stays in place but is hidden when the session can't be removed.
            androidx.compose.foundation.g_2.c(removePainter, removeDescription,
                    androidx.compose.ui.draw.g_2.a(androidx.compose.foundation.g_2.j(removeIconModifier, false,
                    deleteLabel, onRemove, 5), state.hasRemoveIcon ? 1.0F : 0.0F), null, null, 0.0F, null, composerImpl,
                    8, 120);
            // Closes the date row node; the gap after it is emitted as a sibling, not inside the
            // row.
            composerImpl.endNode();
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 5), composerImpl);
            boolean reschedulable = state.hasReschedule;
            boolean addableToCalendar = state.hasAddToCalendar;
            // The link row is created only when at least one link is allowed. With both flags
            // false, the method ends after the gap above and does not add the trailing Spacing
            // gap.
            if (addableToCalendar || reschedulable) {
                // The link row's inset adds iconSize to contentPadding, the same two dimensions
                // used to place the schedule icon in the row above.
                androidx.compose.ui.Modifier actionsRowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(companion),
                        contentPadding + iconSize, 0.0F, 2);
                MeasurePolicy actionsMeasurePolicy = b2_2.b(horizontalArrangement, a3.l_2.O, composerImpl, 6);
                int actionsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsMaterializedModifier = androidx.compose.ui.j_2.e(composerImpl,
                        actionsRowModifier);
                if (!hasValidApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, actionsMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, actionsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), actionsKeyHash)) {
                    android.support.v4.media.c_2.y(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, actionsMaterializedModifier, setModifier);
                // Each optional link is wrapped in its own replaceable group, so the slot layout
                // stays consistent when a flag flips between recompositions.
                composerImpl.startReplaceableGroup(-1249424988);
                if (reschedulable) {
                    String rescheduleText = com.datadog.android.log.internal.logger.b_2.d0(R.string.reschedule,
                            composerImpl);
                    TextStyle actionStyle = AppTypography.textStyle(null,
                            androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.b_2.z(companion,
                            startPadding, 0.0F, 0.0F, 0.0F, 14);
                    String rescheduleLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.reschedule,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1249424551);
                    // If actions did not change, the handler from the previous run is reused; it
                    // calls into the actions instance it captured.
                    int rescheduleInvalid = actionsChanged == 32 ? 1 : 0;
                    Object onRescheduleSlot = composerImpl.rememberedValue();
                    if (rescheduleInvalid != 0 || onRescheduleSlot == empty) {
                        onRescheduleSlot = new SessionDetailScreenSessionDetailDateRowClosure2x1x1(actions);
                        composerImpl.updateRememberedValue(onRescheduleSlot);
                    }
                    kotlin.jvm.functions.Function0 onReschedule = (kotlin.jvm.functions.Function0) onRescheduleSlot;
                    composerImpl.endReplaceableGroup();
                    m5_2.b(rescheduleText, androidx.compose.foundation.g_2.j(actionModifier, false, rescheduleLabel,
                            onReschedule, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            actionStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1249424294);
                // The dot separator appears only when both links are shown, e.g. reschedulable and
                // addable gives "Reschedule · Add to calendar" in that order.
                if (addableToCalendar && reschedulable) {
                    String dot = com.datadog.android.log.internal.logger.b_2.d0(R.string.dot, composerImpl);
                    TextStyle dotStyle = AppTypography.textStyle(null,
                            androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    m5_2.b(dot, androidx.compose.foundation.layout.b_2.z(companion, startPadding, 0.0F, 0.0F, 0.0F,
                            14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle,
                            composerImpl, 48, 0, 65532);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1947397527);
                // Add to calendar is drawn after the reschedule link and the dot, so it is the
                // last item whenever it is present.
                if (addableToCalendar) {
                    String addToCalendarText = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_to_calendar,
                            composerImpl);
                    TextStyle actionStyle = AppTypography.textStyle(null,
                            androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.b_2.z(companion,
                            startPadding, 0.0F, 0.0F, 0.0F, 14);
                    String addToCalendarLabel = com.datadog.android.log.internal.logger.b_2.d0(
                            R.string.add_to_calendar, composerImpl);
                    composerImpl.startReplaceableGroup(-1249423417);
                    // Same rebuild rule as the other two handlers: a new closure only when
                    // actionsChanged is 32 or the slot is still empty.
                    int addToCalendarInvalid = actionsChanged == 32 ? 1 : 0;
                    Object onAddToCalendarSlot = composerImpl.rememberedValue();
                    if (addToCalendarInvalid != 0 || onAddToCalendarSlot == empty) {
                        onAddToCalendarSlot = new SessionDetailScreenSessionDetailDateRowClosure2x2x1(actions);
                        composerImpl.updateRememberedValue(onAddToCalendarSlot);
                    }
                    kotlin.jvm.functions.Function0 onAddToCalendar = (kotlin.jvm.functions.Function0) onAddToCalendarSlot;
                    composerImpl.endReplaceableGroup();
                    m5_2.b(addToCalendarText, androidx.compose.foundation.g_2.j(actionModifier, false,
                            addToCalendarLabel, onAddToCalendar, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, actionStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.endReplaceableGroup();
                // The trailing Spacing gap follows the link row only when that row exists.
                composerImpl.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, Spacing), composerImpl);
            }
        }
        // Reached by both the skip path and the full drawing path; the null-date path has already
        // returned.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailDateRowClosure3(state, actions, changed));
        }
    }

    /**
     * Draws a tappable row with a tinted icon and text; the whole row carries the click handler,
     * with text as its label. The defaults bitmask marks parameters the caller omitted: bits 1, 2,
     * 4, 8 and 16 stand for text, iconRes, underlined, color and onClick. Omitted values are
     * replaced by false, Charcoal400 and a shared no-op-style INSTANCE, but only when the body
     * actually runs.
     */
    public static final void SessionDetailExtrasLine(String text, int iconRes, boolean underlined, TextColor color,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1566733799);
        int dirty;
        // A defaulted parameter gets 6 in its three-bit slot, so it counts as unchanged for
        // skipping; slot n uses 6 << 3n, which gives 0x30, 0x180, 0xc00 and 0x6000 below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // iconRes is an int, so its change is checked with changed(int); onClick below uses
        // changedInstance, which compares the function object by identity.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        int underlinedDefault = defaults & 4;
        if (underlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(underlined) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        TextColor textColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            textColor = color;
        } else if ((changed & 0x1c00) == 0) {
            textColor = color;
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        } else {
            textColor = color;
        }
        int onClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0xe000) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 0xb6db masks the low two bits of all five slots plus bit 0, and 9362 is
        // 2+16+128+1024+8192, the "same" value in every slot. All five arguments must be unchanged
        // or defaulted before the body is skipped.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only inside the body, so on the skip path the local values
            // keep whatever the caller passed.
            if (underlinedDefault != 0) {
                underlined = false;
            }
            if (colorDefault != 0) {
                textColor = TextColor.Charcoal400;
            }
            if (onClickDefault != 0) {
                clickAction = SessionDetailScreenSessionDetailExtrasLineClosure.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion),
                    ThemeDimens.contentPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(768198183);
            // The row's click wrapper is rebuilt only when onClick was a different instance (16384
            // in its slot). A defaulted onClick sets 0x6000 and never matches, so the first
            // wrapper is kept.
            int clickInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onRowClickSlot = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onRowClickSlot == androidx.compose.runtime.k_2.c) {
                onRowClickSlot = new SessionDetailScreenSessionDetailExtrasLineClosure2x1(clickAction);
                composerImpl.updateRememberedValue(onRowClickSlot);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) onRowClickSlot;
            composerImpl.endReplaceableGroup();
            // The text doubles as the click label here and as the icon's content description
            // below.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.g_2.j(rowModifier, false, text,
                    onRowClick, 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
            MeasurePolicy rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl,
                    48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            // dirty >> 3 & 0xe moves iconRes's change bits from slot 1 into slot 0, where the
            // painter call expects its first argument.
            androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(
                    iconRes, composerImpl, dirty >> 3 & 0xe);
            androidx.compose.ui.Modifier iconModifier = h2_2.o(companion, ThemeDimens.iconSize);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long iconTint = colors.charcoal500orGrey100;
            androidx.compose.foundation.g_2.c(iconPainter, text, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5,
                    androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, dirty << 3 & 0x70 | 0x188, 56);
            // underlined switches the decoration between underline and none; textColor is the
            // resolved value, Charcoal400 when defaulted.
            TextStyle textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(16), 0,
                    textColor, underlined ? androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline() : androidx.compose.ui.text.style.TextDecoration.Companion.getNone(),
                    null, composerImpl, 37);
            m5_2.b(text, androidx.compose.foundation.layout.b_2.z(companion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30,
                    0, 65532);
            composerImpl.endNode();
        }
        // The restart closure captures the resolved underlined, textColor and clickAction together
        // with the original defaults mask, so a restart applies the defaults again over those
        // values.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailExtrasLineClosure4(text, iconRes, underlined, textColor,
                    clickAction, changed, defaults));
        }
    }

    /**
     * Draws the page title in SemiBold Charcoal400, inset by contentPadding like the other lines.
     */
    public static final void SessionDetailTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-166602507);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long fontSize = androidx.compose.ui.semantics.k_2.r(22);
            TextStyle textStyle = AppTypography.textStyle(AppFontWeight.SemiBold, fontSize, 0,
                    TextColor.Charcoal400, null, null, composerImpl, 52);
            m5_2.b(title,
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.Modifier.Companion),
                    ThemeDimens.contentPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new SessionDetailScreenSessionDetailTitleClosure(title, changed));
        }
    }
}
