/*
 * Listens for media scanner events on behalf of a gallery fragment and a Uri. Connecting does
 * nothing. When a scan completes, it posts a task built from this callback onto the fragment's
 * activity UI thread, and skips it when the fragment has no activity.
 */
package app.filepicker;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.v0_2;

import gallery.GalleryFragment;

public final class MediaScanCallback implements MediaScannerConnection.MediaScannerConnectionClient {

    public final GalleryFragment fragment;

    public final Uri uri;

    public MediaScanCallback(GalleryFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new v0_2(this, 22));
    }
}
