package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * App lambda group (R8 merged under this library package name): the int passed at construction
 * picks the body. Only the selectors written below exist yet.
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
            default:
                // Selectors 2, 3, 4, 6 and 7 (loading/download dialogs of the legacy activities)
                // belong to those activities' part and are not written here yet.
                throw new IllegalArgumentException("selector " + this.c);
        }
    }
}
