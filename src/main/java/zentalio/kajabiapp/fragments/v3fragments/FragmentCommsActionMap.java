/*
 * Gives RefreshAllValues case 1, UpdateAnnouncement case 2 and ReloadColors case 3, indexed by
 * ordinal; any other constant keeps the default 0.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Ordinal lookup table for switching over {@link FragmentCommsObject.FragmentCommsActions}.
 */
public abstract class FragmentCommsActionMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        // Sizing by values().length keeps every ordinal in range, and each NoSuchFieldError catch
        // lets the table build even when a constant is absent at runtime.
        int[] map = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            map[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = map;
    }
}
