package app.drawer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import androidx.media3.ui.PlayerNotificationManager;

/**
 * Picasso target that hands a loaded bitmap to its owner's handler; failures and placeholders are
 * ignored.
 */
public final class BitmapLoadTarget implements Target {
    public final PlayerNotificationManager.BitmapCallback owner;

    public BitmapLoadTarget(PlayerNotificationManager.BitmapCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap loadedBitmap, Picasso.LoadedFrom from) {
        if (loadedBitmap == null) {
            return;
        }
        PlayerNotificationManager.BitmapCallback callback = this.owner;
        if (callback == null) {
            return;
        }
        // Only bitmaps under 100 MB are forwarded
        if (loadedBitmap.getByteCount() < 104857600) {
            // onBitmap posts the bitmap to the notification manager's handler (message 1, with
            // the notification tag the callback was made for).
            callback.onBitmap(loadedBitmap);
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
