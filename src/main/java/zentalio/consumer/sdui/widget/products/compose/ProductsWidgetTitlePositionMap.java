/*
 * Builds a table once, at class load, indexed by ScreenWidgetTitlePosition ordinal. It holds 1 for
 * OVER_IMAGE, 2 for UNDER_IMAGE, and 0 for any other constant.
 */
package zentalio.consumer.sdui.widget.products.compose;

import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;

public abstract class ProductsWidgetTitlePositionMap {
    // Maps each title position ordinal to its switch case label
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetTitlePosition;

    static {
        int[] mapping = new int[ScreenWidgetTitlePosition.values().length];
        // Each store has its own try, so if a constant is missing from the enum at run time, that
        // slot stays 0 and the other store still runs.
        try {
            mapping[ScreenWidgetTitlePosition.OVER_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenWidgetTitlePosition.UNDER_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetTitlePosition = mapping;
    }
}
