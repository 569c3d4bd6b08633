/*
 * Stand-in for: the minified holder of androidx.compose.ui.Alignment.Companion values. Each field hands on
 * to the real Compose 1.7 alignment.
 */
package a3;

import androidx.compose.ui.Alignment;

public final class l_2 {
    /** Alignment.Start */
    public static final Alignment.Horizontal U = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal V = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Top */
    public static final Alignment.Vertical O = Alignment.Companion.getTop();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical P = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical T = Alignment.Companion.getCenterVertically();
    /** Alignment.TopStart */
    public static final Alignment p = Alignment.Companion.getTopStart();
    /** Alignment.Center */
    public static final Alignment x = Alignment.Companion.getCenter();
    /** Alignment.TopEnd */
    public static final Alignment v_2 = Alignment.Companion.getTopEnd();
    /** Alignment.BottomStart */
    public static final Alignment z = Alignment.Companion.getBottomStart();
    /** Alignment.CenterEnd */
    public static final Alignment s = Alignment.Companion.getCenterEnd();

    private l_2() {
    }
}
