package zentalio.consumer.library.coaching.agenda.ui;

import agendaitems.AgendaItem;
import agendaitems.AgendaItemsData;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.s_2;

import coaching.url.CoachingSession;

import app.functions.Function0;
import app.functions.Function2;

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
     * Lays out one AgendaLine per item in a padded column; an empty list produces an empty column.
     */
    public static final void AgendaItemsFrame(AgendaItemsData data, boolean canEdit, AgendaItemsClickActions clickActions, l_2 composer, int changed) {
        f_2.h(data, "data");
        f_2.h(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2029234408);
        o_2 modifierV = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.l_2.c, 16);

        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.listColumnAlignment, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = j_2.e(composerImpl, modifierV);
        g_2.m.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !f_2.c(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(-1812280318);
        Iterator iterator = data.items.iterator();
        while (iterator.hasNext()) {
            // Only the canEdit and clickActions bit groups are passed down, shifted into the same
            // positions the line expects.
            AgendaLine((AgendaItem) iterator.next(), canEdit, clickActions, composerImpl, changed & 112 | changed & 896);
        }

        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaItemsFrameAgendaItemsFrameClosure2(data, canEdit, clickActions, changed);
        }
    }

    /**
     * Renders one agenda item in a constraint layout with its own checked state.
     */
    public static final void AgendaLine(AgendaItem item, boolean canEdit, AgendaItemsClickActions clickActions, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-57198494);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(canEdit) ? 32 : 16;
        }
        // 256 or 128 record whether clickActions changed, in the third bit group.
        int dirtyWithActions = (changed & 896) == 0 ? dirty | (composerImpl.f(clickActions) ? 256 : 128) : dirty;
        // 731 covers all three parameter groups plus the force bit; 146 means all unchanged,
        // allowing a skip.
        if ((dirtyWithActions & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(756606243);
            Object cachedCompleted = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = k_2.c;
            // The completed flag is captured only on first composition; later changes to
            // item.completed do not reset this state.
            if (cachedCompleted == emptySlot) {
                cachedCompleted = com.datadog.android.log.internal.logger.b_2.S(item.completed);
                composerImpl.f0(cachedCompleted);
            }
            m1_2 completedState = (m1_2) cachedCompleted;
            composerImpl.q(false);
            o_2 modifierX = androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.l_2.c), 0.0f, 4, 1);

            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            Object cachedMeasurer = composerImpl.K();
            // The measurer, layout scope and remeasure flag are each remembered once so the
            // constraint layout keeps them across recompositions.
            if (cachedMeasurer == emptySlot) {
                cachedMeasurer = new g0_2();
                composerImpl.f0(cachedMeasurer);
            }
            composerImpl.q(false);
            g0_2 measurer = (g0_2) cachedMeasurer;
            composerImpl.W(-3687241);
            Object cachedLayoutScope = composerImpl.K();
            if (cachedLayoutScope == emptySlot) {
                cachedLayoutScope = new s_2();
                composerImpl.f0(cachedLayoutScope);
            }
            composerImpl.q(false);
            s_2 layoutScope = (s_2) cachedLayoutScope;
            composerImpl.W(-3687241);
            Object cachedRemeasureRequester = composerImpl.K();
            if (cachedRemeasureRequester == emptySlot) {
                cachedRemeasureRequester = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.f0(cachedRemeasureRequester);
            }
            composerImpl.q(false);
            Pair measureResult = androidx.constraintlayout.compose.p_2.b(layoutScope, (m1_2) cachedRemeasureRequester, measurer, composerImpl);
            q0_2 component1 = (q0_2) measureResult.component1();
            Function0 component2 = (Function0) measureResult.component2();
            androidx.compose.ui.layout.w_2.a(m_2.a(modifierX, false, new AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure(measurer)), androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182, new AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure2(layoutScope, 6, component2, dirtyWithActions, canEdit, item, completedState, clickActions)), component1, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaItemsFrameAgendaLineClosure2(item, canEdit, clickActions, changed);
        }
    }

    /**
     * Observes the view model state and picks the matching frame; each branch also pushes its
     * toolbar configuration.
     */
    public static final void AgendaScreen(AgendaViewModel viewModel, ToolbarViewModel toolbarViewModel, l_2 composer, int changed) {
        f_2.h(viewModel, "viewModel");
        f_2.h(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(403757178);
        // EMPTY_STATE is shown until the LiveData emits a first value.
        AgendaState agendaState = (AgendaState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, AgendaViewModel.EMPTY_STATE, composerImpl).getValue();
        if (agendaState instanceof AgendaSuccessState) {
            composerImpl.W(-1298553144);
            AgendaSuccessState agendaSuccessState = (AgendaSuccessState) agendaState;
            CoachingSession coachingSession = agendaSuccessState.coachingSession;
            AgendaItemsClickActions clickActions = new AgendaItemsClickActions(new AgendaScreenAgendaScreenClosure(viewModel, coachingSession), new AgendaScreenAgendaScreenClosure2(viewModel, coachingSession));
            // Passing 8 marks data as stable-unknown, so it is always compared rather than assumed
            // unchanged.
            AgendaItemsFrameKt.AgendaItemsFrame(agendaSuccessState.data, agendaSuccessState.canEdit, clickActions, composerImpl, 8);
            toolbarViewModel.setViewState(agendaSuccessState.toolbarConfiguration);
            composerImpl.q(false);
        } else if (agendaState instanceof AgendaEmptyState) {
            composerImpl.W(-1298552509);
            AgendaEmptyState agendaEmptyState = (AgendaEmptyState) agendaState;
            CoachingSession coachingSession2 = agendaEmptyState.coachingSession;
            AgendaEmptyClickActions emptyClickActions = new AgendaEmptyClickActions(new AgendaScreenAgendaScreenClosure3(viewModel, coachingSession2));
            AgendaEmptyFrameKt.AgendaEmptyFrame(agendaEmptyState.canEdit, emptyClickActions, composerImpl, 0);
            toolbarViewModel.setViewState(agendaEmptyState.toolbarConfiguration);
            composerImpl.q(false);
        } else if (agendaState instanceof AgendaLoadingState) {
            composerImpl.W(-1298552082);
            composerImpl.q(false);
            toolbarViewModel.setViewState(((AgendaLoadingState) agendaState).toolbarConfiguration);
        } else {
            composerImpl.W(-1298551993);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaScreenAgendaScreenClosure4(viewModel, toolbarViewModel, changed);
        }
    }
}
