/*
 * Lookup table from each FragmentCommsActions ordinal to a small case index for a switch.
 * ReloadPost maps to 1, ReloadColors to 2 and ReloadProduct to 3; every other action stays 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FragmentCommsActionSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] ordinals = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            ordinals[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FragmentCommsObject.FragmentCommsActions.ReloadProduct.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = ordinals;
    }
}
