/*
 * Builds a table from the ordinal of each FragmentCommsObject.FragmentCommsActions constant to a
 * case number from 1 to 7, so comms actions can be switched over by int; the table is filled once,
 * when the class is first initialized.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommsActionSwitchMap3 {
    /**
     * The array is sized by the current count of enum constants, so every ordinal is a valid
     * index; any constant not assigned below keeps the default 0, for example ReloadColors, which
     * a switch over this table would send to its default branch.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        // Each assignment has its own try so that, if the runtime enum lacks a constant,
        // NoSuchFieldError leaves only that slot at 0 instead of failing the whole class
        // initialization.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.AddCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.AddCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
