/*
 * Picasso target that passes each loaded bitmap to ExoplayerVideoHelper.notifyTaskComplete with
 * code 7470. A failed load or a placeholder does nothing.
 */
package zentalio.kajabiapp.exoplayer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ArtworkTarget implements Target {
    public final ExoplayerVideoHelper controller;

    public ArtworkTarget(ExoplayerVideoHelper exoplayerVideoHelper) {
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        // Bitmaps of 104857600 bytes or more are silently dropped. A 5000x5000 ARGB_8888 bitmap
        // takes 100000000 bytes, so it passes.
        if (bitmap.getByteCount() < 104857600) {
            this.controller.notifyTaskComplete(bitmap, 7470);
        }
    }

    @Override
    public final void onBitmapFailed(Exception exc, Drawable drawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }
}
