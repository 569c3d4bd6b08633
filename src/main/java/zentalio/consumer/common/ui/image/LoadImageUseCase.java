/*
 * Loads images by URL through the Picasso singleton. One path loads straight into an ImageView
 * with optional placeholder and error drawables; the other loads into a CustomPlayerView through a
 * PicassoTarget callback. The injected ImageLoader must be a PicassoImageLoader, since both paths
 * cast to it.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import kotlin.coroutines.f_2;
import resources.UriUseCase;

public final class LoadImageUseCase {
    public final Context context;
    public final ImageLoader imageLoader;

    public LoadImageUseCase(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {
        f_2.h(context, "context");
        f_2.h(imageLoader, "imageLoader");
        f_2.h(uriUseCase, "uriUseCase");
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public static void loadImage$default(LoadImageUseCase loadImageUseCase, String str, ImageView imageView, Integer num, int i) {
        // Only bit 8 is read, and it clears the error resource; placeholder is always passed as
        // null. Example: mask 8 loads with neither a placeholder nor an error drawable.
        if ((i & 8) != 0) {
            num = null;
        }
        loadImageUseCase.loadImage(str, imageView, null, num);
    }

    public final void loadImage(String url, ImageView imageView, Integer placeholder, Integer error) {
        f_2.h(imageView, "imageView");
        ((PicassoImageLoader) imageLoader).getClass();
        RequestCreator load = Picasso.get().load(url);
        // A null resource id leaves that drawable unset on the request.
        if (placeholder != null) {
            load.placeholder(placeholder.intValue());
        }
        if (error != null) {
            load.error(error.intValue());
        }
        load.into(imageView);
    }

    public static void loadInto(LoadImageUseCase loadImageUseCase, String str, CustomPlayerView customPlayerView) {
        loadImageUseCase.getClass();
        f_2.h(customPlayerView, "playerView");
        ((PicassoImageLoader) loadImageUseCase.imageLoader).getClass();
        Context context = customPlayerView.getContext();
        f_2.g(context, "getContext(...)");
        RequestCreator load = Picasso.get().load(str);
        f_2.g(load, "load(...)");
        // The player view's own context is given to the target so the loaded bitmap is wrapped
        // with that view's resources.
        load.into(new PicassoTarget(new PicassoImageLoaderLoadClosure5(customPlayerView), context));
    }
}
