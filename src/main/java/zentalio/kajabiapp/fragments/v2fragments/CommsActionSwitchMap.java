/*
 * Holds a lookup table that turns each FragmentCommsActions ordinal into a small case number, so a
 * switch can branch on the four community post and comment actions. The table is filled once, when
 * the class is first loaded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Maps each handled {@link FragmentCommsObject.FragmentCommsActions} ordinal to a switch case index.
 */
public abstract class CommsActionSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index. Actions with no mapping keep
     * 0, which matches none of the cases 1 to 4.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        // Each assignment has its own try block, so a NoSuchFieldError for one missing constant
        // still leaves the other entries filled.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
