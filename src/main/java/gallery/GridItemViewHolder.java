/*
 * Keeps a grid cell's square root layout and its thumbnail view, each found once by id when the
 * holder is created, so binding does not search the view tree again.
 */
package gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import picker.IdRes;

import gun0912.tedbottompicker.view.TedSquareFrameLayout;
import gun0912.tedbottompicker.view.TedSquareImageView;

public final class GridItemViewHolder extends RecyclerView.ViewHolder {

    public final TedSquareFrameLayout rootLayout;
    public final TedSquareImageView thumbnail;

    public GridItemViewHolder(final View itemView) {
        super(itemView);

        rootLayout = itemView.findViewById(IdRes.root);
        thumbnail = itemView.findViewById(IdRes.iv_thumbnail);
    }
}
