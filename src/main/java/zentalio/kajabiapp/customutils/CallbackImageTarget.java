/*
 * Picasso target that puts a loaded bitmap into an ImageView and reports the result to a callback.
 * Bitmaps under 100 MiB are shown. If showing one throws, the error is logged with the URL, a
 * placeholder resource is shown instead, and it is still reported as success. A null bitmap
 * reports onError. An oversized bitmap also reports onError, after being logged and replaced by
 * the placeholder.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj87774.app2.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;

public final class CallbackImageTarget implements Target {
    public final ImageView imageView;
    // The URL is reported when the loaded bitmap can't be shown.
    public final String url;
    // Callbacks are passed on upon completeness.
    public final Callback callback;

    /**
     * The parameter is an IdentifiedImageCallback but is stored as a plain Callback, so only
     * onSuccess and onError are used here.
     */
    public CallbackImageTarget(ImageView imageView, String url, final IdentifiedImageCallback callback) {
        this.imageView = imageView;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // The failure is passed on unchanged and the image view is left as it was.
        callback.onError(e);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Callback callback = this.callback;
        ImageView imageView = this.imageView;
        String url = this.url;
        if (bitmap != null) {
            int byteCount = bitmap.getByteCount();
            // The limit is 104857600 = 100 × 1024 × 1024 bytes; for example, a 4000×3000 bitmap at
            // 4 bytes per pixel is 48,000,000 bytes and passes.
            if (byteCount < 104857600) {
                try {
                    imageView.setImageBitmap(bitmap);
                    imageView.invalidate();
                } catch (Exception e) {
                    DatadogUtilities.logImageLoadFailure(e, url, imageView);
                    imageView.setImageResource(R.mipmap.null_medium);
                    imageView.invalidate();
                }
                // Also reached after the catch, so a display failure still counts as success.
                callback.onSuccess();
                return;
            } else {
                DatadogUtilities.logImageLoadFailure(new Exception(), url, imageView);
                imageView.setImageResource(R.mipmap.null_medium);
                imageView.invalidate();
            }
        }
        // No usable bitmap was loaded.
        callback.onError(new Exception());
    }

    /**
     * No placeholder is set while the load is pending.
     */
    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {}
}
