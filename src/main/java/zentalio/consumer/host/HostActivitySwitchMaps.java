/*
 * Three lookup tables, filled once in the static initializer, that turn enum ordinals into small
 * case numbers starting at 1. Each array is as long as its enum's values(), so any ordinal is in
 * range; constants not listed keep 0.
 */
package zentalio.consumer.host;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

public abstract class HostActivitySwitchMaps {
    public static final int[] $SwitchMap$zentalio$consumer$host$HostActivity$TargetFragment;
    public static final int[] $SwitchMap$zentalio$consumer$host$HostActivity$ApplyAnimation;
    public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$v3fragments$interfaces$FragmentTypes;

    static {
        // TargetFragment mapping: SEARCH gives 1, UPDATES 2, UPDATE 3, FAVORITE 4.
        int[] is = new int[HostActivity.TargetFragment.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves its slot at 0 and does not stop the rest.
        try {
            is[HostActivity.TargetFragment.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostActivity.TargetFragment.UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostActivity.TargetFragment.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostActivity.TargetFragment.FAVORITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$host$HostActivity$TargetFragment = is;
        int[] is1 = new int[HostActivity.ApplyAnimation.values().length];
        try {
            is1[HostActivity.ApplyAnimation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HostActivity.ApplyAnimation.SLIDE_IN_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HostActivity.ApplyAnimation.SLIDE_IN_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$host$HostActivity$ApplyAnimation = is1;
        // FragmentTypes mapping: FavoritesFragment gives 1, ProductSearchFragment 2,
        // UpdateFragment 3, UpdatesFragment 4, whatever their ordinals are.
        int[] is2 = new int[FragmentTypes.values().length];
        try {
            is2[FragmentTypes.FavoritesFragment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[FragmentTypes.ProductSearchFragment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[FragmentTypes.UpdateFragment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[FragmentTypes.UpdatesFragment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$fragments$v3fragments$interfaces$FragmentTypes = is2;
    }
}
