/*
 * Re-exposes four of the app's drawable ids under their own names, so the picker code refers to
 * them through this class. The private constructor prevents instances.
 */
package picker;

import com.kj87774.app2.R;

/** The drawables of the gallery picker grid (gallery/GalleryAdapter), by their resource names. */
public final class DrawableRes {
    public static final int ic_gallery = R.drawable.ic_gallery;
    public static final int img_error = R.drawable.img_error;
    public static final int gallery_photo_selected = R.drawable.gallery_photo_selected;
    public static final int ic_camera_tile = R.drawable.ic_camera_tile;

    private DrawableRes() {
    }
}
