/*
 * Builds, once at class initialization, a table from ScreenWidgetSize ordinals to case numbers 1,
 * 2 and 3 for UNKNOWN, LARGE and SMALL. A switch can index it with ordinal().
 */
package talrilia;

import zentalio.consumer.common.network.sdui.ScreenWidgetSize;

/**
 * Ordinal lookup table for switches over widget size.
 */
public abstract class ScreenWidgetSizeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetSize;

    static {
        // Unlisted constants keep 0; a constant missing at run time is skipped through the caught
        // NoSuchFieldError.
        int[] sizes = new int[ScreenWidgetSize.values().length];
        try {
            sizes[ScreenWidgetSize.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[ScreenWidgetSize.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[ScreenWidgetSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetSize = sizes;
    }
}
