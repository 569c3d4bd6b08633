package com.google.android.material.carousel;

import zentalio.consumer.common.ui.dialog.DismissibleDialog;

/**
 * The app's own Runnable lambdas merged into one class (an R8 lambda group; no class of this name
 * exists in the Material library): c picks the body, d is the object it captured.
 * Only the selectors whose callers are in the build are written here (and 8, ExoplayerVideoHelper's);
 * the others (7 InsertLinkDialog, 9 and 13 DelayedAutoplayTask, 11 MyHostActivity, 12 PostActivity,
 * 14 DelayedTask, 15 CoreRepository) get their case when their caller comes into the build.
 */
public final class a implements Runnable {
    public final int c;

    public final Object d;

    public a(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 6:
                // The message dialog's timeout: posted when the dialog is shown, it closes the
                // dialog like the close button does.
                ((DismissibleDialog) this.d).dismiss();
                return;
            case 8:
                // ExoplayerVideoHelper's player switch: the player that was current is stopped and
                // emptied once the new one has taken over.
                androidx.media3.common.Player previous = (androidx.media3.common.Player) this.d;
                previous.stop();
                previous.clearMediaItems();
                return;
            case 14:
                // The search screen's typing timer has run out: the text typed last is searched.
                ((zentalio.kajabiapp.fragments.v3fragments.SearchFragment) this.d).performSearch();
                return;
            default:
                throw new IllegalStateException("No runnable for selector " + this.c);
        }
    }
}
