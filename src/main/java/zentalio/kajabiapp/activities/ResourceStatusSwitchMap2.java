/*
 * Holds a lookup table from Resource.Status ordinals to small case numbers, built once when the
 * class is initialised: LOADING maps to 1, ERROR to 2 and SUCCESS to 3.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap2
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static
    {
        // The table is sized from the enum as loaded at runtime, so every ordinal has a slot; a
        // status not assigned below keeps 0.
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

        // Each assignment has its own guard. If a constant is missing at runtime, the
        // NoSuchFieldError is ignored, that entry stays 0 and the other entries are still filled.
        try
            {
                ResourceStatusSwitchMap2.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
            }
        catch (NoSuchFieldError ignore)
        {

        }

        try
        {
            ResourceStatusSwitchMap2.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        }

        catch (NoSuchFieldError ignore)
        {

        }

        try
        {
            ResourceStatusSwitchMap2.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        }

        catch (NoSuchFieldError ignore)
        {

        }
    }
}
