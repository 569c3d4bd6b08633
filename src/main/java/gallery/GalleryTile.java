/*
 * Plain tile record for the gallery grid: a type tag plus a URI that only image tiles carry, while
 * camera and picker tiles hold null.
 */
package gallery;

import android.net.Uri;

/**
 * Data class for gallery items.
 */
public final class GalleryTile {
  static final int IMAGE = 1;
  static final int CAMERA = 2;
  static final int PICKER = 3;

  public final Uri uri;
  public final int type;

  public GalleryTile(Uri uri, int type) {
    this.uri = uri;
    this.type = type;
  }

  @Override
  public String toString() {
    return (type == IMAGE) ? "ImageTile: " + uri : (type == CAMERA) ? "CameraTile" : (type == PICKER) ? "PickerTile" : "Invalid item";
  }
}
