/*
 * Builds an array indexed by Resource.Status ordinal that maps LOADING to 1, SUCCESS to 2 and
 * ERROR to 3; any other status stays 0.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.networking.core.Resource;

/** Maps Resource.Status ordinals to switch case numbers. */
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            mapping[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = mapping;
    }
}
