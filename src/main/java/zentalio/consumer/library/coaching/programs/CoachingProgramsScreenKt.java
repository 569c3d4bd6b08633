/*
 * Composables for the coaching programs screen. CoachingProgramsScreen observes the view model's
 * state and, on Success, builds a CoachingProgramsListener from five closures bound to the view
 * model, then hands it and the data to CoachingProgramsFrame. The frame lays out the lazy list
 * through the row closure and launches the last-visible-index collector, whose values flow back
 * into the paging closure. Both functions open a restart group and, on leaving it, register a
 * closure that can re-run them with the same arguments.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;

import app.coachingprograms.CoachingProgramsDomain;

public abstract class CoachingProgramsScreenKt {
    /**
     * Shows the program list with 16 of vertical content padding and 16 of spacing between items.
     * It also runs a list-state effect that watches scrolling.
     */
    public static final void CoachingProgramsFrame(CoachingProgramsDomain coachingProgramsDomain, CoachingProgramsListener coachingProgramsListener, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(848919670);
        LazyListState listState = w_2.a(composerImpl);
        // This one value sets both the vertical padding and the item spacing, so changing it
        // alters both.
        float spacing = 16;
        // The row closure is created fresh on every run with the current domain and listener, so
        // the list never reads an older domain.
        androidx.compose.foundation.lazy.b_2.a(null, listState, androidx.compose.foundation.layout.b_2.b(0.0f, spacing, 1), false, androidx.compose.foundation.layout.l_2.g(spacing), null, null, false, new CoachingProgramsScreenCoachingProgramsFrameClosure1x1(coachingProgramsDomain, coachingProgramsListener), composerImpl, 24960, 233);
        // The replaceable group keeps the remembered collector in the same slot position across
        // compositions.
        composerImpl.startReplaceableGroup(1273388699);
        // changed() also stores the current value in the slot table, so this check and the
        // listener check must run on every pass in the same order.
        boolean listStateChanged = composerImpl.changed(listState);
        boolean listenerChanged = false;
        // The listener counts as changed if the caller did not mark it stable (bits 112, xor 48,
        // greater than 32) and it differs from before, or if the caller flagged it as changed
        // (bits equal 32).
        if ((((changed & 112) ^ 48) > 32 && composerImpl.changed(coachingProgramsListener)) || (changed & 48) == 32) {
            listenerChanged = true;
        }
        boolean shouldRecreate = listStateChanged | listenerChanged;
        // Holds the collector closure kept from an earlier pass. The check below decides whether
        // to replace it.
        Object cached = composerImpl.rememberedValue();
        // The effect lambda is rebuilt when the list state or the listener changes, so it never
        // holds a stale listener.
        if (shouldRecreate || cached == androidx.compose.runtime.k_2.c) {
            cached = new CoachingProgramsScreenCoachingProgramsFrameClosure1x2x1(listState, coachingProgramsListener);
            composerImpl.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
        composerImpl.endReplaceableGroup();
        // The effect is keyed on listState, so it restarts whenever a new list state is supplied.
        t0_2.d(listState, effect, composerImpl);
        // When nothing read during this run can trigger a restart, the runtime returns null and no
        // restart closure is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramsScreenCoachingProgramsFrameClosure2(coachingProgramsDomain, coachingProgramsListener, changed));
        }
    }

    public static final void CoachingProgramsScreen(CoachingProgramsViewModel coachingProgramsViewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.f_2.h(coachingProgramsViewModel, "viewModel");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1958468761);
        // Observes the view model's LiveData and starts from Empty before the first value arrives.
        CoachingProgramsState coachingProgramsState = (CoachingProgramsState) androidx.compose.runtime.livedata.b_2.a(coachingProgramsViewModel.getState$app2(), CoachingProgramsEmpty.INSTANCE, composerImpl).getValue();
        // Only a Success state draws anything. Empty and every other state render nothing.
        if (coachingProgramsState instanceof CoachingProgramsSuccess) {
            // A new listener and five closures are built on every run. Each closure reads the view
            // model's state only when invoked. The closures are passed by position, so their order
            // (card, session line, join, schedule, last visible index) must match the
            // CoachingProgramsListener constructor.
            CoachingProgramsFrame(((CoachingProgramsSuccess) coachingProgramsState).data, new CoachingProgramsListener(new CoachingProgramsScreenCoachingProgramsScreenClosure(coachingProgramsViewModel), new CoachingProgramsScreenCoachingProgramsScreenClosure2(coachingProgramsViewModel), new CoachingProgramsScreenCoachingProgramsScreenClosure3(coachingProgramsViewModel), new CoachingProgramsScreenCoachingProgramsScreenClosure4(coachingProgramsViewModel), new CoachingProgramsScreenCoachingProgramsScreenClosure5(coachingProgramsViewModel)), composerImpl, 8);
        } else {
            boolean isEmpty = coachingProgramsState instanceof CoachingProgramsEmpty;
        }
        // The restart closure is registered even when the state is not Success, so the screen
        // re-runs when the LiveData later posts one.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramsScreenCoachingProgramsScreenClosure6(coachingProgramsViewModel, changed));
        }
    }
}
