/*
 * Shows a loaded Picasso image as the player's default artwork. When a bitmap arrives, it is
 * wrapped in a BitmapDrawable built from the fragment's resources and set on the player view of
 * the given controller. The failure and placeholder callbacks leave the artwork unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ArtworkTarget2 implements Target {

    public final PlayerController mediaHost;
    public final PostFragmentV1 fragment;

    public ArtworkTarget2(PlayerController mediaHost, PostFragmentV1 fragment) {
        this.mediaHost = mediaHost;
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        kotlin.coroutines.f_2.h(e, "e");
        kotlin.coroutines.f_2.h(errorDrawable, "errorDrawable");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        kotlin.coroutines.f_2.h(bitmap, "bitmap");
        kotlin.coroutines.f_2.h(from, "from");
        // Any exception thrown while reading the fragment's resources or reaching the player view
        // is swallowed, so a failed update leaves the previous artwork in place.
        try {
            Resources resources = fragment.getResources();
            mediaHost.getPlayerView().setDefaultArtwork(new BitmapDrawable(resources, bitmap));
        } catch (Exception e) {
            // Ignored
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
        kotlin.coroutines.f_2.h(placeHolderDrawable, "placeHolderDrawable");
    }
}
