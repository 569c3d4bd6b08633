/*
 * Maps each Resource.Status ordinal to a switch case number: LOADING 1, ERROR 2, SUCCESS 3. The
 * array is sized from values(), so any other status maps to 0.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap3 {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = statusMap;
        statusMap[Resource.Status.LOADING.ordinal()] = 1;
        statusMap[Resource.Status.ERROR.ordinal()] = 2;
        statusMap[Resource.Status.SUCCESS.ordinal()] = 3;
    }
}
