/*
 * Supplies a RecyclerView grid of tiles: an optional camera button, a picker button, then
 * thumbnails of recent device images. The constructor fills the tile list once. onCreateViewHolder
 * inflates a grid cell, and onBindViewHolder draws each tile by its type and marks images found in
 * selectedUris. Callers set onItemClickListener before cells are bound, and call updateSelection
 * with the new selection list so the chosen image tile is redrawn.
 */
package gallery;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import compat.ColorResolver;

import picker.DrawableRes;
import gallery.GalleryConfig;
import gallery.GalleryListener;
import picker.LayoutRes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Main adapter for gallery grid view.
 */
public final class GalleryAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final GalleryConfig config;

  /**
   * URIs of the selected images; updateSelection replaces it by reference and onBindViewHolder
   * reads it.
   */
  public List<Uri> selectedUris;

  /**
   * The order is fixed: the camera tile if enabled, then the picker tile, then images from newest
   * to oldest.
   */
  public final ArrayList<GalleryTile> tiles;
  /**
   * Read at bind time, so cells bound while it is null get no click handler.
   */
  public GalleryListener onItemClickListener;

  public GalleryAdapter(FragmentActivity context, GalleryConfig config) {
    this.context = context;
    this.config = config;

    tiles = new ArrayList<>();
    selectedUris = new ArrayList<>();

    if (config.cameraButton) tiles.add(new GalleryTile(null, GalleryTile.CAMERA));
    tiles.add(new GalleryTile(null, GalleryTile.PICKER));

    Cursor cursor = null;

    try {
      String[] projection = {MediaStore.Images.Media.DATA};

      Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

      cursor = context
        .getApplicationContext()
        .getContentResolver()
        .query(contentUri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");

      // With no cursor the grid holds only the button tiles; the finally block still runs.
      if (cursor == null) return;

      // Takes at most 25 rows from the query sorted by DATE_ADDED DESC, so the grid shows the 25
      // newest images.
      for (int i = 0; cursor.moveToNext() && i < 25; i++) {
        String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

        File file = new File(absolutePathOfImage);
        tiles.add(new GalleryTile(Uri.fromFile(file), GalleryTile.IMAGE));
      }
    } catch (Exception ex) {
      // A failure while reading rows keeps the tiles already added and leaves out the rest.
      ex.printStackTrace();
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
  }

  public void updateSelection(List<Uri> uris, Uri newSelectedUri) {
    selectedUris = uris;
    int index = -1;

    for (int i = 0; i < tiles.size(); i++) {
      GalleryTile t = tiles.get(i);
      // newSelectedUri must not be null because equals is called on it; button tiles never match,
      // since only IMAGE tiles are compared.
      boolean equals = t.type == GalleryTile.IMAGE && newSelectedUri.equals(t.uri);
      if (equals) {
        index = i;
        break;
      }
    }

    // Image tiles always come after the picker tile, so any match has index 1 or more, and this
    // test only skips the not-found value of -1.
    if (index > 0) notifyItemChanged(index);
  }

  @Override
  public int getItemCount() {
    return tiles.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    GridItemViewHolder itemHolder = (GridItemViewHolder) holder;
    GalleryTile tile = tiles.get(position);

    boolean selected = false;

    // Button tiles take their background and icon from config and are never marked as selected.
    if (tile.type == GalleryTile.CAMERA) {
      itemHolder.thumbnail.setBackgroundResource(config.cameraLightBackground);
      itemHolder.thumbnail.setImageDrawable(config.cameraDrawable);
    } else if (tile.type == GalleryTile.PICKER) {
      itemHolder.thumbnail.setBackgroundResource(config.pickerLightBackground);
      itemHolder.thumbnail.setImageDrawable(config.pickerDrawable);
    } else {
      DownsampleStrategy downsampleStrategy = DownsampleStrategy.CENTER_OUTSIDE;
      // Glide loads the thumbnail asynchronously and centre-crops it, showing ic_gallery while
      // loading and img_error if loading fails.
      Glide.get(context).getRequestManagerRetriever()
        .get(context)
        .load(tile.uri)
        .centerCrop()
        .apply(new RequestOptions().transform(new CenterCrop()).placeholder(DrawableRes.ic_gallery).error(DrawableRes.img_error))
        .into(itemHolder.thumbnail);

      selected = selectedUris.contains(tile.uri);
    }

    if (itemHolder.rootLayout != null) {
      Drawable selectedDrawable = ColorResolver.getDrawable(context, DrawableRes.gallery_photo_selected);
      // A null foreground clears any overlay left over on a recycled cell.
      Drawable foregroundDrawable = selected ? selectedDrawable : null;

      itemHolder.rootLayout.setForeground(foregroundDrawable);
    }

    // The lambda captures this tile, so a click reports the tile most recently bound to the cell.
    if (onItemClickListener != null) {
      itemHolder.itemView.setOnClickListener(v ->
        onItemClickListener.onClick(GalleryAdapter.this, itemHolder, tile));
    }
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    // viewType is ignored: every tile uses the same layout, inflated without a parent.
    View view = View.inflate(context, LayoutRes.tedbottompicker_grid_item, null);
    return new GridItemViewHolder(view);
  }
}
