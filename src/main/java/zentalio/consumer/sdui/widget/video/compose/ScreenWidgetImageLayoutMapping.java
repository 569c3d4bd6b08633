/*
 * Builds, once at class load, an int array indexed by ScreenWidgetImageLayout ordinal that gives
 * case numbers 1 to 3 for the three listed layouts; every other ordinal stays 0.
 */
package zentalio.consumer.sdui.widget.video.compose;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

// Maps layout ordinals to the case indexes used when switching over the layout.
public abstract class ScreenWidgetImageLayoutMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetImageLayout;

    static {
        int[] cases = new int[ScreenWidgetImageLayout.values().length];
        // Each store sits in its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) leaves its slot at 0 without skipping the stores after it.
        try {
            cases[ScreenWidgetImageLayout.FULL_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ScreenWidgetImageLayout.COMPACT_WIDTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ScreenWidgetImageLayout.HALF_HEIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetImageLayout = cases;
    }
}
