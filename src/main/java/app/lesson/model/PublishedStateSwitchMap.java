/*
 * Builds an array indexed by PublishedState ordinal once, at class load. It maps locked to 1 and
 * dripped to 2 and leaves every other constant at 0.
 */
package app.lesson.model;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

// Ordinal lookup table for switches over PublishedState.
public abstract class PublishedStateSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;

    static {
        int[] ordinals = new int[PublishedState.values().length];
        // Each entry sits in its own try. A constant missing at run time raises NoSuchFieldError,
        // which leaves only that slot at 0.
        try {
            ordinals[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = ordinals;
    }
}
