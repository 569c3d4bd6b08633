/*
 * Maps each PublishedState constant's ordinal to a fixed case number (locked 1, dripped 2,
 * published 3, unknown 4), so a switch over the state keeps working if the enum's declaration
 * order changes.
 */
package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public abstract class PublishedStateOrdinals {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = new int[PublishedState.values().length];

    static {
        // Each entry has its own NoSuchFieldError guard, so a constant that is missing at run time
        // leaves its slot at 0 instead of breaking the static initializer.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.published.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
