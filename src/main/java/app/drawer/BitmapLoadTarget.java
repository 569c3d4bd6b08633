package app.drawer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.clicks.c0_2;

/**
 * Picasso target that hands a loaded bitmap to its owner's handler; failures and placeholders are
 * ignored.
 */
public final class BitmapLoadTarget implements Target {
    public final c0_2 owner;

    public BitmapLoadTarget(c0_2 callback) {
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
        c0_2 callback = this.owner;
        if (callback == null) {
            return;
        }
        // Only bitmaps under 100 MB are forwarded
        if (loadedBitmap.getByteCount() < 104857600) {
            final int imageTarget = callback.a;
            final int msgWhat = 1;
            final Object msgObj = loadedBitmap;
            // Message what=1, arg1 is the owner's image target, arg2 is unused (-1) and obj is the
            // bitmap.
            callback.b.g.obtainMessage(msgWhat, imageTarget, -1, msgObj).sendToTarget();
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
