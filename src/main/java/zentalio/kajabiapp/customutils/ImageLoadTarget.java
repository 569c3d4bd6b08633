/*
 * Picasso target for IdentifiedImageCallback's retry load. It reads the owner's target field as
 * the ImageView and its idPrefix as the URL. A bitmap under 100 MiB is shown, then an
 * ImageUrlsTask is started with that URL. If showing it throws, the error is logged, a placeholder
 * is shown, and the task is skipped. An oversized bitmap is logged and replaced by the
 * placeholder. A null bitmap or a failed load changes nothing.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj87774.app2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.utilities.ImageUrlsTask;

public final class ImageLoadTarget implements Target {

    /**
     * owner.target must hold an ImageView, as set by the kind 0 and 1 constructors; the string
     * target of kind 2 makes each cast throw ClassCastException.
     */
    public final IdentifiedImageCallback owner;

    public ImageLoadTarget(IdentifiedImageCallback owner) {
        this.owner = owner;
    }

    /**
     * No fallback image is set on failure, so the view keeps whatever it showed before.
     */
    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if(bitmap != null) {
            int byteCount = bitmap.getByteCount();
            if(byteCount < 104857600) {
                try {
                    ((ImageView) owner.target).setImageBitmap(bitmap);
                    ((ImageView) owner.target).invalidate();
                } catch(Exception e) {
                    DatadogUtilities.logImageLoadFailure(e, owner.idPrefix, (ImageView) owner.target);
                    ((ImageView) owner.target).setImageResource(R.mipmap.null_medium);
                    ((ImageView) owner.target).invalidate();
                    // Returning here means the task below only runs after a successful display.
                    return;
                }
                try {
                    ArrayList<String> args = new ArrayList<>();
                    args.add(owner.idPrefix);
                    ImageUrlsTask urlsTask = new ImageUrlsTask(args);
                    // Any exception from building or starting the task is ignored, so it never
                    // affects the displayed image.
                    urlsTask.execute();
                } catch(Exception e) {
                }
            } else {
                Exception currentException = new Exception();
                DatadogUtilities.logImageLoadFailure(currentException, owner.idPrefix, (ImageView) owner.target);
                ((ImageView) owner.target).setImageResource(R.mipmap.null_medium);
                ((ImageView) owner.target).invalidate();
            }
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
