/*
 * Builds, once at class initialization, a table from ScreenWidgetButtonType ordinals to case
 * numbers 1, 2 and 3 for UNKNOWN, PRIMARY and SECONDARY. A switch can then index it with
 * ordinal().
 */
package talrilia;

import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType;

/**
 * Ordinal lookup table for switches over button type.
 */
public abstract class ScreenWidgetButtonTypeMapper {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetButtonType;

    static {
        int[] buttonTypes = new int[ScreenWidgetButtonType.values().length];
        try {
            // A constant missing from the enum at run time throws NoSuchFieldError, which is
            // caught so the other entries still fill.
            buttonTypes[ScreenWidgetButtonType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ScreenWidgetButtonType.PRIMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ScreenWidgetButtonType.SECONDARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetButtonType = buttonTypes;
    }
}
