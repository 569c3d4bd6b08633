/*
 * GalleryFragment passes a lambda that uses only the tile.
 */
package gallery;

/** Told when a tile of the gallery grid (camera, picker or image) is tapped. */
public interface GalleryListener {
    void onClick(GalleryAdapter adapter, GridItemViewHolder holder, GalleryTile tile);
}
