/*
 * Lookup table from Resource.Status ordinals to switch labels: LOADING maps to 1, ERROR to 2 and
 * SUCCESS to 3, and any other constant stays 0. Each entry is set in its own try, so a constant
 * missing at run time only skips that entry.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

// Maps Resource.Status ordinals to switch case indices.
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

    static {
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
