/*
 * Builds, once at class initialization, a table from ScreenWidgetAlignment ordinals to case
 * numbers 1 to 4 for UNKNOWN, LEFT, CENTER and RIGHT. A switch can then index it with ordinal().
 */
package talrilia;

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;

/**
 * Ordinal lookup table for switches over widget alignment.
 */
public abstract class ScreenWidgetAlignmentSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetAlignment;

    static {
        // Sized by values().length, so any constant not listed keeps 0, a number none of the
        // listed constants gets.
        int[] alignments = new int[ScreenWidgetAlignment.values().length];
        try {
            // If a constant is absent from the enum at run time, the NoSuchFieldError is caught
            // and only that entry is skipped.
            alignments[ScreenWidgetAlignment.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ScreenWidgetAlignment.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ScreenWidgetAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ScreenWidgetAlignment.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetAlignment = alignments;
    }
}
