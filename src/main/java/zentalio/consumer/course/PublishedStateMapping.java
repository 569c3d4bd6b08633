/*
 * Every PublishedState constant maps to 0 in the table except published, which maps to 1. The
 * array is sized from values(), so any ordinal is in range.
 */
package zentalio.consumer.course;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public abstract class PublishedStateMapping {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;

    // Lookup table from PublishedState ordinals to switch cases
    static {
        int[] ordinals = new int[PublishedState.values().length];
        // A NoSuchFieldError, raised if published is missing at runtime, leaves that slot at 0.
        try {
            ordinals[PublishedState.published.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = ordinals;
    }
}
