package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.u_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;

import app.dranerio.DraneRioDomain;

public abstract class DraneRioScreenKt {
    /**
     * Shows the program list with 16 of vertical content padding and 16 of spacing between items.
     * It also runs a list-state effect that watches scrolling.
     */
    public static final void DraneRioFrame(DraneRioDomain draneRioDomain, DraneRioListener draneRioListener, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(848919670);
        u_2 listState = w_2.a(composerImpl);
        float spacing = 16;
        androidx.compose.foundation.lazy.b_2.a(null, listState, androidx.compose.foundation.layout.b_2.b(0.0f, spacing, 1), false, androidx.compose.foundation.layout.l_2.g(spacing), null, null, false, new DraneRioScreenDraneRioFrameClosure1x1(draneRioDomain, draneRioListener), composerImpl, 24960, 233);
        composerImpl.W(1273388699);
        boolean listStateChanged = composerImpl.f(listState);
        boolean listenerChanged = false;
        // The listener counts as changed if the caller did not mark it stable (bits 112, xor 48,
        // greater than 32) and it differs from before, or if the caller flagged it as changed
        // (bits equal 32).
        if ((((changed & 112) ^ 48) > 32 && composerImpl.f(draneRioListener)) || (changed & 48) == 32) {
            listenerChanged = true;
        }
        boolean shouldRecreate = listStateChanged | listenerChanged;
        Object cached = composerImpl.K();
        // The effect lambda is rebuilt when the list state or the listener changes, so it never
        // holds a stale listener.
        if (shouldRecreate || cached == androidx.compose.runtime.k_2.c) {
            cached = new DraneRioScreenDraneRioFrameClosure1x2x1(listState, draneRioListener, null);
            composerImpl.f0(cached);
        }
        fe.n_2 effect = (fe.n_2) cached;
        composerImpl.q(false);
        // The effect is keyed on listState, so it restarts whenever a new list state is supplied.
        t0_2.d(listState, effect, composerImpl);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DraneRioScreenDraneRioFrameClosure2(draneRioDomain, draneRioListener, changed);
        }
    }

    public static final void DraneRioScreen(DraneRioViewModel draneRioViewModel, androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.coroutines.f_2.h(draneRioViewModel, "viewModel");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1958468761);
        // Observes the view model's LiveData and starts from Empty before the first value arrives.
        DraneRioState draneRioState = (DraneRioState) androidx.compose.runtime.livedata.b_2.a(draneRioViewModel.state, DraneRioEmpty.INSTANCE, composerImpl).getValue();
        // Only a Success state draws anything. Empty and every other state render nothing.
        if (draneRioState instanceof DraneRioSuccess) {
            DraneRioFrame(((DraneRioSuccess) draneRioState).data, new DraneRioListener(new DraneRioScreenDraneRioScreenClosure(draneRioViewModel), new DraneRioScreenDraneRioScreenClosure2(draneRioViewModel), new DraneRioScreenDraneRioScreenClosure3(draneRioViewModel), new DraneRioScreenDraneRioScreenClosure4(draneRioViewModel), new DraneRioScreenDraneRioScreenClosure5(draneRioViewModel)), composerImpl, 8);
        } else {
            boolean isEmpty = draneRioState instanceof DraneRioEmpty;
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DraneRioScreenDraneRioScreenClosure6(draneRioViewModel, changed);
        }
    }
}
