/*
 * Builds a table from each Resource.Status ordinal to a small case number: LOADING gives 1, ERROR
 * 2 and SUCCESS 3, and any other ordinal stays 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusMap {

    // Maps Resource.Status ordinals to switch case numbers
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of stopping the class from loading.
        try {
            is[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = is;
    }
}
