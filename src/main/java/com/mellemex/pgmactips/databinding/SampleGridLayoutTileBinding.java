/*
 * Keeps typed references to the FrameLayout root of the sample grid tile layout and to four
 * children found by id. The root is also stored a second time as sampleGridLayoutTileRoot. The
 * inflate overloads build the tree from R.layout.sample_grid_layout_tile and pass it to bind. bind
 * is the only path to the private constructor and throws on the first absent child. getRoot and
 * getRootLayout both return the stored root.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * A view binding class for the layout sample_grid_layout_tile.xml file and the corresponding view id within
 */
public final class SampleGridLayoutTileBinding {
    /**
    * The root view.
    */
    @NonNull
    private final FrameLayout rootView;

    /**
    * The view associated with the sample_grid_layout_tile_iv.
    */
    @NonNull
    public final ImageView sampleGridLayoutTileIv;

    /**
    * The view associated with the sample_grid_layout_tile_main_layout.
    */
    @NonNull
    public final LinearLayout sampleGridLayoutTileMainLayout;

    /**
    * The view associated with the sample_grid_layout_tile_root.
    */
    @NonNull
    public final FrameLayout sampleGridLayoutTileRoot;

    /**
    * The view associated with the sample_grid_layout_tile_tv1.
    */
    @NonNull
    public final TextView sampleGridLayoutTileTv1;

    /**
    * The view associated with the sample_grid_layout_tile_tv2.
    */
    @NonNull
    public final TextView sampleGridLayoutTileTv2;

    /**
     * Shortcut that inflates with no parent and no attachment, leaving the root without container
     * layout parameters.
     */
    @NonNull
    public static SampleGridLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
        return SampleGridLayoutTileBinding.inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The inflater is told not to attach, and the root is added to parent by hand only when
     * attachToParent is true; that case requires a non-null parent.
     */
    @NonNull
    public static SampleGridLayoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sample_grid_layout_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SampleGridLayoutTileBinding.bind(root);
    }

    /**
     * Returns the root with its FrameLayout type; getRoot exposes the same object as a View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * When called from bind, rootView and sampleGridLayoutTileRoot are the same object.
     */
    private SampleGridLayoutTileBinding(@NonNull FrameLayout rootView,
            @NonNull final ImageView sampleGridLayoutTileIv,
            @NonNull final LinearLayout sampleGridLayoutTileMainLayout,
            @NonNull final FrameLayout sampleGridLayoutTileRoot,
            @NonNull final TextView sampleGridLayoutTileTv1,
            @NonNull final TextView sampleGridLayoutTileTv2) {
        this.rootView = rootView;
        this.sampleGridLayoutTileIv = sampleGridLayoutTileIv;
        this.sampleGridLayoutTileMainLayout = sampleGridLayoutTileMainLayout;
        this.sampleGridLayoutTileRoot = sampleGridLayoutTileRoot;
        this.sampleGridLayoutTileTv1 = sampleGridLayoutTileTv1;
        this.sampleGridLayoutTileTv2 = sampleGridLayoutTileTv2;
    }

    /**
     * Looks up the image, main layout and both text views in that order, and the first null result
     * ends the search. The id set just before that lookup names the missing view; for example,
     * R.id.sample_grid_layout_tile_tv2 is reported when only the second text view is absent.
     */
    @NonNull
    public static SampleGridLayoutTileBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.sample_grid_layout_tile_iv;
            ImageView sampleGridLayoutTileIv = (ImageView) c_2.J(id, rootView);
            if (sampleGridLayoutTileIv == null) {
                break missingId;
            }

            id = R.id.sample_grid_layout_tile_main_layout;
            LinearLayout sampleGridLayoutTileMainLayout = (LinearLayout) c_2.J(id, rootView);
            if (sampleGridLayoutTileMainLayout == null) {
                break missingId;
            }

            // The tile root is neither looked up nor null-checked: it is rootView cast to
            // FrameLayout. id is therefore left unchanged here, and a rootView of another type
            // throws ClassCastException at this cast before tv1 is checked.
            FrameLayout sampleGridLayoutTileRoot = (FrameLayout) rootView;

            id = R.id.sample_grid_layout_tile_tv1;
            TextView sampleGridLayoutTileTv1 = (TextView) c_2.J(id, rootView);
            if (sampleGridLayoutTileTv1 == null) {
                break missingId;
            }

            id = R.id.sample_grid_layout_tile_tv2;
            TextView sampleGridLayoutTileTv2 = (TextView) c_2.J(id, rootView);
            if (sampleGridLayoutTileTv2 == null) {
                break missingId;
            }

            // Reaching this line means all four looked-up children were non-null.
            return new SampleGridLayoutTileBinding((FrameLayout) rootView, sampleGridLayoutTileIv,
                    sampleGridLayoutTileMainLayout, sampleGridLayoutTileRoot, sampleGridLayoutTileTv1,
                    sampleGridLayoutTileTv2);
        }
        // Builds the message from the qualified resource name of the id that failed, so the error
        // names the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
