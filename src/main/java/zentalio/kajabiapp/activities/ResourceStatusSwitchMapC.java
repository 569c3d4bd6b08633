package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Static table, filled once on class load, that maps each Resource.Status ordinal to a case
 * number: LOADING to 1, ERROR to 2 and SUCCESS to 3.
 */
public abstract class ResourceStatusSwitchMapC
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static
    {
        // Length follows the runtime enum, so indexing by any ordinal stays in bounds; unassigned
        // slots hold 0.
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

        // A missing constant raises NoSuchFieldError, which is swallowed; the remaining
        // assignments still run because each one has its own try block.
        try
            {
                ResourceStatusSwitchMapC.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
            }
        catch (NoSuchFieldError ignore)
        {

        }

        try
        {
            ResourceStatusSwitchMapC.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        }

        catch (NoSuchFieldError ignore)
        {

        }

        try
        {
            ResourceStatusSwitchMapC.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        }

        catch (NoSuchFieldError ignore)
        {

        }
    }
}
