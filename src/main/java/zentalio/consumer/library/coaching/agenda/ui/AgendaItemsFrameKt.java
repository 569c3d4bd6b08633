/*
 * Renders a coaching session's agenda: AgendaScreen reads the view model's state, pushes the
 * matching toolbar configuration, and picks either the item list or the empty placeholder.
 * AgendaItemsFrame lays the items out in a padded column with one movable group per item, and
 * AgendaLine draws each item in a constraint layout whose measurer, scope and remeasure flag are
 * remembered across compositions. Click callbacks are built in AgendaScreen around the view model
 * and the current coaching session, then passed down unchanged to every line.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agendaitems.AgendaItem;
import agendaitems.AgendaItemsData;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import coaching.url.CoachingSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.agenda.AgendaEmptyState;
import zentalio.consumer.library.coaching.agenda.AgendaLoadingState;
import zentalio.consumer.library.coaching.agenda.AgendaState;
import zentalio.consumer.library.coaching.agenda.AgendaSuccessState;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

import kotlin.Pair;
import kotlin.coroutines.f_2;

public abstract class AgendaItemsFrameKt {
    /**
     * Column of agenda lines; the loop runs on every call, and each AgendaLine decides for itself
     * whether it can skip.
     */
    public static final void AgendaItemsFrame(AgendaItemsData data, boolean canEdit, AgendaItemsClickActions clickActions, Composer composer, int changed) {
        f_2.h(data, "data");
        f_2.h(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2029234408);
        // Padding of 16 applied through b_2.v around the column.
        Modifier modifierV = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.Modifier.Companion, 16);

        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.listColumnAlignment, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = j_2.e(composerImpl, modifierV);
        g_2.m.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.b;
        // Without an Applier, b_2.B runs and throw null ends the call before any node is emitted.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only for a new node or when the remembered value differs.
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(-1812280318);
        // An empty items list still emits the column, just with no children.
        Iterator iterator = data.items.iterator();
        while (iterator.hasNext()) {
            AgendaItem agendaItem = (AgendaItem) iterator.next();
            // Keying the group by the item lets Compose move a line's remembered state, such as
            // its completed flag, together with the item when the list order changes.
            composerImpl.startMovableGroup(-1812280200, agendaItem);
            // Only the canEdit (112) and clickActions (896) bits are forwarded, since they occupy
            // the same fields in AgendaLine's signature; the item field stays zero so AgendaLine
            // compares each item itself. With changed 8 from AgendaScreen, both masks give 0.
            AgendaLine(agendaItem, canEdit, clickActions, composerImpl, changed & 112 | changed & 896);
            composerImpl.endMovableGroup();
        }

        // Groups close in reverse order of opening: loop group, then column node, then the restart
        // group.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaItemsFrameAgendaItemsFrameClosure2(data, canEdit, clickActions, changed));
        }
    }

    /**
     * Draws one agenda item; changed uses the field under 14 for item, 112 for canEdit and 896 for
     * clickActions, where 4, 32 or 256 mean changed and 2, 16 or 128 mean unchanged.
     */
    public static final void AgendaLine(AgendaItem item, boolean canEdit, AgendaItemsClickActions clickActions, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-57198494);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(canEdit) ? 32 : 16;
        }
        int dirtyWithActions = (changed & 896) == 0 ? dirty | (composerImpl.changed(clickActions) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, so the line is skipped only when all three arguments are known
        // unchanged: dirty 146 gives 146 & 731 = 146, while a changed item gives dirty 148 and 148
        // & 731 = 144, so the line redraws.
        if ((dirtyWithActions & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(756606243);
            // The completed flag is seeded from item.completed only while the slot is empty, so a
            // later item.completed value does not reset it as long as this group survives.
            Object cachedCompleted = composerImpl.rememberedValue();
            Object emptySlot = k_2.c;
            if (cachedCompleted == emptySlot) {
                cachedCompleted = com.datadog.android.log.internal.logger.b_2.S(item.completed);
                composerImpl.updateRememberedValue(cachedCompleted);
            }
            MutableState completedState = (MutableState) cachedCompleted;
            composerImpl.endReplaceableGroup();
            Modifier modifierX = androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.Modifier.Companion), 0.0f, 4, 1);

            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object cachedMeasurer = composerImpl.rememberedValue();
            if (cachedMeasurer == emptySlot) {
                // The measurer is created once with the LocalDensity read at that moment; a later
                // density change does not replace it.
                cachedMeasurer = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(cachedMeasurer);
            }
            composerImpl.endReplaceableGroup();
            Measurer measurer = (Measurer) cachedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object cachedLayoutScope = composerImpl.rememberedValue();
            if (cachedLayoutScope == emptySlot) {
                // The layout scope is remembered so the same instance goes to both p_2.b and the
                // content lambda.
                cachedLayoutScope = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(cachedLayoutScope);
            }
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedLayoutScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object cachedRemeasureRequester = composerImpl.rememberedValue();
            if (cachedRemeasureRequester == emptySlot) {
                // The remeasure flag starts false and is handed to p_2.b as MutableState together
                // with the scope and measurer.
                cachedRemeasureRequester = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedRemeasureRequester);
            }
            composerImpl.endReplaceableGroup();
            // p_2.b returns the measure policy as the first element and a Function0 as the second,
            // which the content lambda receives.
            Pair measureResult = androidx.constraintlayout.compose.p_2.b(layoutScope, (MutableState) cachedRemeasureRequester, measurer, composerImpl);
            MeasurePolicy component1 = (MeasurePolicy) measureResult.component1();
            Function0 component2 = (Function0) measureResult.component2();
            // The semantics modifier holds a closure over the measurer, and the content lambda
            // under key -819894182 captures the scope, the Function0, the dirty bits, every
            // argument and completedState, so it works with the values this pass used.
            androidx.compose.ui.layout.w_2.a(m_2.a(modifierX, false, new AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure(measurer)), androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182, new AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure2(layoutScope, 6, component2, dirtyWithActions, canEdit, item, completedState, clickActions)), component1, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure keeps the original arguments and the incoming changed, not
            // dirtyWithActions.
            scope.updateScope(new AgendaItemsFrameAgendaLineClosure2(item, canEdit, clickActions, changed));
        }
    }

    /**
     * Chooses content from the current AgendaState, observed from the view model's UI state with
     * EMPTY_STATE as the value before the first emission.
     */
    public static final void AgendaScreen(AgendaViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        f_2.h(viewModel, "viewModel");
        f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(403757178);
        AgendaState agendaState = (AgendaState) androidx.compose.runtime.livedata.b_2.a(viewModel.getUiState(), AgendaViewModel.Companion.getEMPTY_STATE(), composerImpl).getValue();
        // Each branch opens a replaceable group with its own key, so a switch of state type
        // discards the previous branch's slots instead of reusing them.
        if (agendaState instanceof AgendaSuccessState) {
            composerImpl.startReplaceableGroup(-1298553144);
            AgendaSuccessState agendaSuccessState = (AgendaSuccessState) agendaState;
            CoachingSession coachingSession = agendaSuccessState.coachingSession;
            // Both callbacks capture the view model and this state's coaching session; a new
            // holder is built on every composition of this branch.
            AgendaItemsClickActions clickActions = new AgendaItemsClickActions(new AgendaScreenAgendaScreenClosure(viewModel, coachingSession), new AgendaScreenAgendaScreenClosure2(viewModel, coachingSession));
            // Passes 8 as changed; AgendaItemsFrame forwards only its 112 and 896 bits, both 0
            // here, so each line checks its arguments itself.
            AgendaItemsFrameKt.AgendaItemsFrame(agendaSuccessState.data, agendaSuccessState.canEdit, clickActions, composerImpl, 8);
            // The toolbar configuration is pushed during composition, after the list, and again on
            // each recomposition of this branch.
            toolbarViewModel.setViewState(agendaSuccessState.toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else if (agendaState instanceof AgendaEmptyState) {
            composerImpl.startReplaceableGroup(-1298552509);
            AgendaEmptyState agendaEmptyState = (AgendaEmptyState) agendaState;
            CoachingSession coachingSession2 = agendaEmptyState.coachingSession;
            AgendaEmptyClickActions emptyClickActions = new AgendaEmptyClickActions(new AgendaScreenAgendaScreenClosure3(viewModel, coachingSession2));
            // Passes 0 as changed, so AgendaEmptyFrame asks the composer about both canEdit and
            // the freshly built actions holder.
            AgendaEmptyFrameKt.AgendaEmptyFrame(agendaEmptyState.canEdit, emptyClickActions, composerImpl, 0);
            toolbarViewModel.setViewState(agendaEmptyState.toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else if (agendaState instanceof AgendaLoadingState) {
            // Loading draws no content; the group only keeps this branch's key distinct, and just
            // the toolbar is updated.
            composerImpl.startReplaceableGroup(-1298552082);
            composerImpl.endReplaceableGroup();
            toolbarViewModel.setViewState(((AgendaLoadingState) agendaState).toolbarConfiguration);
        } else {
            // Any other state draws nothing and leaves the toolbar as it was.
            composerImpl.startReplaceableGroup(-1298551993);
            composerImpl.endReplaceableGroup();
        }
        // Registers a restart closure with the view model, toolbar view model and changed value so
        // this screen can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaScreenAgendaScreenClosure4(viewModel, toolbarViewModel, changed));
        }
    }
}
