/*
 * Runs one of several short actions, chosen by the selector c given at construction: dropping the
 * device's push token, closing the shared loading dialog, or closing the shared alert dialog.
 * Selectors that share a body share a case. Any other selector throws IllegalArgumentException
 * only when run, not at construction.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * App lambda group (R8 merged under this library package name): the int passed at construction
 * picks the body.
 */
public final class a implements Runnable {
    public final int c;

    public a(int i) {
        this.c = i;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 9:
                // Reset after logout (ZentalioUtilities): the stored "firebase_token" has just been
                // removed, so the device's push token is dropped as well. Runs off the UI thread
                // (AsyncTask.execute) because the call blocks; a failure is only printed.
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
            case 3:
            case 7: {
                // Loading state off (OnboardingParentActivity 2, ParentActivity 3, PostActivity 7):
                // posted to the UI thread, hides the shared loading dialog if it is showing.
                android.app.Dialog loading = com.bumptech.glide.c_2.d;
                // The field is read once into a local, so the check and the dismiss act on the
                // same dialog.
                if (loading != null && loading.isShowing()) {
                    try {
                        loading.dismiss();
                    } catch (RuntimeException ignored) {
                        // The window may already be gone with its activity.
                    }
                }
                // The field is cleared even when nothing was showing, so a later loading call
                // finds nothing stale to dismiss.
                com.bumptech.glide.c_2.d = null;
                return;
            }
            case 4:
            case 6:
                // Back pressed while the shared alert (download) dialog shows (MyHostActivity 4,
                // PostActivity 6): the dialog is closed; the caller then shows "canceled".
                com.bumptech.glide.c_2.C();
                return;
            default:
                // An unknown selector is caught only here, when the runnable finally runs.
                throw new IllegalArgumentException("selector " + this.c);
        }
    }
}
