/*
 * Adapts Picasso's Target callbacks to one function that receives a Drawable or null. It passes
 * the placeholder while loading, the loaded bitmap as a BitmapDrawable, or the error drawable
 * after logging the failure.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.f_2;
import logging2.AppLogger;

public final class PicassoTarget implements Target {
    public final Function1 callback;
    public final Context context;

    public PicassoTarget(Function1 function1, Context context) {
        this.callback = function1;
        this.context = context;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable drawable) {
        f_2.h(e, "e");
        // The failure is logged with the exception's message before the error drawable is
        // forwarded, and that drawable may be null.
        AppLogger.instance.d(androidx.compose.ui.text.font.a.m("Failed to load artwork: ", e.getMessage()));
        this.callback.invoke(drawable);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        f_2.h(bitmap, "bitmap");
        f_2.h(loadedFrom, "from");
        // Wrapping with this context's resources gives the drawable that context's screen density.
        this.callback.invoke(new BitmapDrawable(this.context.getResources(), bitmap));
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        this.callback.invoke(drawable);
    }
}
