/*
 * Holds three ordinal-to-case tables, all built once in the static initializer. The
 * FragmentCommsActions table maps only ReloadPost, to 1. The PublishedState table maps locked,
 * dripped, unknown and published to 1 through 4. The CommentVisibility table maps Hidden, Locked
 * and Visible to 1 through 3.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentVisibility;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public abstract class EnumSwitchMaps {
    /**
     * Every action except ReloadPost stays 0, so a switch using this table takes its default
     * branch for them.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility;

    static {
        // Each array is filled completely before it is assigned to its field. A constant missing
        // at run time leaves only its slot at 0 and does not stop the remaining entries.
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
        int[] iArr2 = new int[PublishedState.values().length];
        try {
            iArr2[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr2[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[PublishedState.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[PublishedState.published.ordinal()] = 4;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = iArr2;
        // Example: with Hidden at ordinal 0, iArr3[0] is 1, and a switch reaching case 1 handles
        // the hidden visibility.
        int[] iArr3 = new int[CommentVisibility.values().length];
        try {
            iArr3[CommentVisibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr3[CommentVisibility.Locked.ordinal()] = 2;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr3[CommentVisibility.Visible.ordinal()] = 3;
        } catch (NoSuchFieldError e8) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility = iArr3;
    }
}
