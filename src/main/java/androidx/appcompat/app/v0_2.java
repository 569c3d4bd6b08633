/*
 * Runs a body chosen by the selector c on the captured object d. Only selector 22 has a body: it
 * reads the scan callback's fragment and Uri and hands the Uri to that fragment's handleResult.
 */
package androidx.appcompat.app;

import app.filepicker.MediaScanCallback;

/**
 * R8 lambda group of the app's runnables; c picks the body, d is the captured object.
 * Selector 22: a photo taken for the gallery picker has been scanned into the media store; the
 * picker is given its Uri (d is the scan callback).
 */
public final class v0_2 implements Runnable {
    public final Object d;

    public final int c;

    public v0_2(Object d, int c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 22: {
                MediaScanCallback callback = (MediaScanCallback) this.d;
                callback.fragment.handleResult(callback.uri);
                return;
            }
            default:
                // Any other selector fails when the runnable runs, and the message names the
                // selector value.
                throw new IllegalStateException("unknown runnable " + this.c);
        }
    }
}
