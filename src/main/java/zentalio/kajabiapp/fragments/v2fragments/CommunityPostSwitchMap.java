/*
 * Table of the same kind as the six-action map, but it numbers only the update and remove actions
 * for posts and comments, 1 to 4. A switch that has no add cases can use its own compact
 * numbering.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommunityPostSwitchMap {
    /**
     * The add actions and every other action keep 0 here, so a switch that uses this table sends
     * them to its default branch.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
        // Each per-entry try lets a missing enum constant leave only its own slot at 0.
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
