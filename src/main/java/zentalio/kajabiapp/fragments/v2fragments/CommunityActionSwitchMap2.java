/*
 * Builds a table from FragmentCommsActions ordinals to the case numbers 1 to 6 for the six
 * community add, update and remove actions of posts and comments. A switch over one of these
 * actions can then branch on a small dense int. The table is filled once, in the static
 * initializer, when the class first loads. The field is final, but the array behind it can still
 * be written.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommunityActionSwitchMap2 {
    /**
     * Indexed by ordinal(). Actions not listed keep 0, which no case number uses, so they reach a
     * switch's default branch.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
        // Each entry has its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only: its slot stays 0 and the rest still get filled.
        try {
            // Example: if AddCommunityPost had ordinal 0, iArr[0] would become 1.
            iArr[FragmentCommsObject.FragmentCommsActions.AddCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.AddCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
