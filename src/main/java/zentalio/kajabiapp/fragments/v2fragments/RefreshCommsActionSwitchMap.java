/*
 * Maps only the two refresh-style comms actions by ordinal, RefreshAllValues to 1 and ReloadColors
 * to 2; every other action's slot stays 0, as does either of these if the runtime enum lacks it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class RefreshCommsActionSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
