/*
 * Receives a Picasso bitmap load and installs the bitmap, wrapped in a BitmapDrawable built from
 * the fragment's resources, as the default artwork of the player view owned by the given
 * controller. The failure and placeholder callbacks do nothing beyond their calls on their
 * arguments.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ArtworkTarget implements Target {

    public final PlayerController2 artworkOwner;
    public final PostFragmentV1 fragment;

    public ArtworkTarget(final PlayerController2 artworkOwner, final PostFragmentV1 fragment) {
        this.artworkOwner = artworkOwner;
        this.fragment = fragment;
    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
        kotlin.coroutines.f_2.h(bitmap, "bitmap");
        kotlin.coroutines.f_2.h(from, "from");
        // Any exception while wrapping or installing the bitmap is swallowed. For example, a load
        // that finishes after the fragment has detached, where getting resources throws, leaves
        // the artwork unchanged instead of crashing.
        try {
            this.artworkOwner.getPlayerView().setDefaultArtwork(
                    new BitmapDrawable(this.fragment.getResources(), bitmap));
        } catch (final Exception ignored) {
        }

    }

    @Override
    public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
        kotlin.coroutines.f_2.h(e, "e");
        kotlin.coroutines.f_2.h(errorDrawable, "errorDrawable");

    }

    @Override
    public void onPrepareLoad(final Drawable placeHolderDrawable) {
        kotlin.coroutines.f_2.h(placeHolderDrawable, "placeHolderDrawable");
    }
}
