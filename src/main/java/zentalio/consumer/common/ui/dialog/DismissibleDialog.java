/*
 * Wraps a shown AlertDialog together with a main-thread Handler and a runnable for timed posting.
 * One dismiss call closes the dialog, drops pending posts, runs the caller's callback and clears
 * the owning MessageDialog's current slot.
 */
package zentalio.consumer.common.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.f_2;

public final class DismissibleDialog {
    public final AlertDialog dialog;

    public final Function0 callback;

    public final Handler handler;

    public final com.google.android.material.carousel.a dismissRunnable;

    public final MessageDialog owner;

    public DismissibleDialog(MessageDialog messageDialog, AlertDialog dialog, Function0 callback) {
        f_2.h(callback, "callback");
        this.owner = messageDialog;
        this.dialog = dialog;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissRunnable = new com.google.android.material.carousel.a(this, 6);
    }

    public final void dismiss() {
        this.dialog.dismiss();
        // Passing null removes every pending post on this handler, so the delayed runnable
        // scheduled by MessageDialogBuilder cannot run after a manual dismiss.
        this.handler.removeCallbacksAndMessages(null);
        this.callback.invoke();
        // This field is cleared unconditionally, so the clearing must happen before the owner is
        // given its next dialog. MessageDialogBuilder.show keeps that order.
        this.owner.current = null;
    }
}
