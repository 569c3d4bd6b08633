/*
 * Builds three ordinal-to-case tables for switches. In FragmentCommsActions, only ReloadPost maps
 * to 1. PublishedState maps locked, dripped, unknown and published to 1 to 4, and
 * CommentVisibility maps Hidden, Locked and Visible to 1 to 3.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentVisibility;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility;

    static {
        // Each table is sized to its enum's constant count, so unlisted constants read 0; for
        // example, every action except ReloadPost gives 0.
        int[] actions = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        // A NoSuchFieldError on a constant is swallowed, leaving that slot 0 while the rest of the
        // static block still runs.
        try {
            actions[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = actions;
        int[] publishedStates = new int[PublishedState.values().length];
        try {
            publishedStates[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            publishedStates[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            publishedStates[PublishedState.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            publishedStates[PublishedState.published.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Each final field is assigned only after its array is filled.
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = publishedStates;
        int[] visibilities = new int[CommentVisibility.values().length];
        try {
            visibilities[CommentVisibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[CommentVisibility.Locked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[CommentVisibility.Visible.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility = visibilities;
    }
}
