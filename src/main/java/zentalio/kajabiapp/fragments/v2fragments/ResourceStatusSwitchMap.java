/*
 * Maps Resource.Status constants to switch case numbers, indexed by ordinal: LOADING is 1, ERROR
 * is 2 and SUCCESS is 3. Any other status stays 0, and a NoSuchFieldError for one constant leaves
 * only that slot empty.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every slot is filled, so readers of the final field
        // never see a partly built array.
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = iArr;
    }
}
