/*
 * Lookup table built at class initialisation that turns a Resource.Status ordinal into a case
 * number: LOADING gives 1, ERROR gives 2 and SUCCESS gives 3.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMapB
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static
    {
        // One slot per enum constant present at runtime; any ordinal not set below reads as 0.
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

        // Guards are separate per constant, so a NoSuchFieldError for one missing status leaves
        // only that slot at 0.
        try
        {
            ResourceStatusSwitchMapB.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        }

        catch (NoSuchFieldError ignore)
        {

        }

        try
            {
                ResourceStatusSwitchMapB.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
            }
        catch (NoSuchFieldError ignore)
        {

        }

        try
        {
            ResourceStatusSwitchMapB.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        }

        catch (NoSuchFieldError ignore)
        {

        }
    }
}
