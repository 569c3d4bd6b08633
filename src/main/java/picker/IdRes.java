/*
 * Two view ids re-exposed under their resource names; the class cannot be instantiated.
 */
package picker;

import com.kj87774.app2.R;

/** The view ids of a gallery picker grid cell (gallery/GridItemViewHolder). */
public final class IdRes {
    public static final int root = R.id.root;
    public static final int iv_thumbnail = R.id.iv_thumbnail;

    private IdRes() {
    }
}
