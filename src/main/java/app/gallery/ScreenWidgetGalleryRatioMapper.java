/*
 * Builds, once at class initialization, a table from each ScreenWidgetGalleryRatio ordinal to a
 * case number, UNKNOWN to 1 through THREE_BY_FOUR to 4.
 */
package app.gallery;

import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio;

abstract public class ScreenWidgetGalleryRatioMapper {

    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetGalleryRatio;

    static {
        // Sized from the enum's current values; entries not set below stay 0.
        int[] ordinals = new int[ScreenWidgetGalleryRatio.values().length];
        // Each lookup has its own try, so a constant missing at run time leaves only its entry at
        // 0.
        try {
            ordinals[ScreenWidgetGalleryRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.SEVEN_BY_FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.ONE_BY_ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.THREE_BY_FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetGalleryRatio = ordinals;
    }
}
