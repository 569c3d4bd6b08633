/*
 * The one grid cell layout id, re-exposed under its resource name; no instances can be made.
 */
package picker;

import com.kj87774.app2.R;

/** The layouts of the gallery picker grid (gallery/GalleryAdapter), by their resource names. */
public final class LayoutRes {
    public static final int tedbottompicker_grid_item = R.layout.tedbottompicker_grid_item;

    private LayoutRes() {
    }
}
