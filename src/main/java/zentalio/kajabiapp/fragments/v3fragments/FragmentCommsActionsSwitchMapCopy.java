/*
 * Builds an array indexed by FragmentCommsActions ordinal that maps RefreshAllValues to 1,
 * ReloadColors to 2 and any other constant to 0.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/** Maps FragmentCommsActions ordinals to switch case numbers. */
public abstract class FragmentCommsActionsSwitchMapCopy {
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
