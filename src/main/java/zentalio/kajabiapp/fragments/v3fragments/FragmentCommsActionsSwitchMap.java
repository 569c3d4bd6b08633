/*
 * Builds a lookup array indexed by FragmentCommsActions ordinal. RefreshAllValues gets case 1,
 * ReloadColors case 2, and every other constant 0.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/** Maps FragmentCommsActions ordinals to switch case numbers. */
public abstract class FragmentCommsActionsSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] mapping = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            mapping[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = mapping;
    }
}
