/*
 * Table from Resource.Status ordinal to a case number, LOADING 1, ERROR 2, SUCCESS 3; being sized
 * from values(), it leaves any other status at 0.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMapInit {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = statusMap;
        statusMap[Resource.Status.LOADING.ordinal()] = 1;
        statusMap[Resource.Status.ERROR.ordinal()] = 2;
        statusMap[Resource.Status.SUCCESS.ordinal()] = 3;
    }
}
