package zentalio.kajabiapp.datadogutilities;

import zentalio.kajabiapp.misc.Constants;

/**
 * Switch case index for each API url type, looked up by ordinal.
 */
public abstract class ApiUrlTypeIndex {
    /**
     * Maps an enum ordinal to a switch case number: STAGING is 1, QA7 is 2, and any other type
     * keeps the default 0.
     */
    public static final int[] API_URL_TYPE_INDEX;

    static {
        int[] indexes = new int[Constants.APIUrlTypes.values().length];
        try {
            indexes[Constants.APIUrlTypes.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Constants.APIUrlTypes.QA7.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        API_URL_TYPE_INDEX = indexes;
    }
}
