// Stands in for androidx.core.graphics.ColorUtils under the minified name g1.d_2; hands on to it.
package g1;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    private d_2() {}

    /** ColorUtils.setAlphaComponent */
    public static int h(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
