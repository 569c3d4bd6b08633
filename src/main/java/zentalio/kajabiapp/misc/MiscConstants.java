/*
 * Holds the legacy code's process-wide constant values, several of them under more than one name
 * that all point to one value. The map types are Gson TypeTokens, so stored JSON maps come back
 * with their key and value types. The sites map type is built by reflection when the class loads,
 * and uses Object values when its value class cannot be found.
 */
package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Constants of the legacy half of the app: the API environment (its URLs come from the one
 * setting read by Constants.apiBaseUrl), the app id header value, the Gson types of the maps kept
 * by DatabaseUtilities, the preference keys wiped with a site, and a few patterns.
 */
public final class MiscConstants {

    private MiscConstants() {
    }

    /** The environment the app talks to; all its URLs come from the app.api.url setting. */
    public static final Constants.APIUrlTypes defaultApiUrlType = Constants.APIUrlTypes.PRODUCTION;
    /**
     * These four names are aliases of defaultApiUrlType, so they always hold the same environment.
     */
    public static final Constants.APIUrlTypes DEFAULT_API_URL_TYPE = defaultApiUrlType;
    public static final Constants.APIUrlTypes apiUrlType = defaultApiUrlType;
    public static final Constants.APIUrlTypes config = defaultApiUrlType;
    public static final Constants.APIUrlTypes INSTANCE = defaultApiUrlType;

    /** Value of the app id header (Kjb-App-Id) that every API call carries: the app's package. */
    public static final byte[] HEADER_APP_ID_WL = "com.kj87774.app2".getBytes(StandardCharsets.UTF_8);
    /**
     * Each alias refers to the same array object, so a write through any one of them is seen
     * through all the others.
     */
    public static final byte[] headerAppId = HEADER_APP_ID_WL;
    public static final byte[] appIdBytes = HEADER_APP_ID_WL;
    public static final byte[] appId = HEADER_APP_ID_WL;
    public static final byte[] secretBytesA = HEADER_APP_ID_WL;

    public static final String supportEmail = "support@example.com";

    /** HTTP codes that mean the stored login is no longer accepted. */
    public static final List<Integer> authErrorCodes = Collections.unmodifiableList(Arrays.asList(401, 403));

    /** The secure preference keys that hold the selected site; cleared on logout or site change. */
    public static final List<String> preferenceKeys = Collections.unmodifiableList(Arrays.asList(
            "site_save_site_id2",
            "site_save_site_url2",
            "site_save_site_title2",
            "site_save_api_url2",
            "site_save_prim_color2",
            "site_save_accent_color2",
            "mobileIconUrl",
            "site_save_email2",
            "email2",
            "site_save_token2"));

    /**
     * GMT has no offset and no daylight saving, so times formatted with it do not shift with the
     * device's zone.
     */
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    /** Splits text at the start of a mention ("@[" of the "@[Name](id)" markup). */
    public static final Pattern mentionStartPattern = Pattern.compile("(?=@\\[)");
    /** Splits text at HTML tags. */
    public static final Pattern htmlTagPattern = Pattern.compile("<[^>]*>");

    /**
     * HashMap of site id to SitesResponseBody.SitesData. The value class is looked up by name so
     * that these constants do not depend on the data model classes.
     */
    public static final TypeToken<?> sitesMapType = mapOf("zentalio.kajabiapp.datamodels.SitesResponseBody$SitesData");
    /**
     * The anonymous subclass captures the full generic type, so Gson restores a HashMap<String,
     * String> and not a raw map.
     */
    public static final TypeToken<HashMap<String, String>> stringMapType =
            new TypeToken<HashMap<String, String>>() {};
    public static final TypeToken<HashMap<String, String>> stringMapTypeToken = stringMapType;
    /**
     * Gson reads JSON object names as text and converts them to Long through this type, so a
     * stored {"5": 7} comes back as key 5L with value 7L.
     */
    public static final TypeToken<HashMap<Long, Long>> longMapType =
            new TypeToken<HashMap<Long, Long>>() {};

    /**
     * Builds HashMap<String, X> for the named class. If Class.forName cannot find that class, X
     * becomes Object and Gson fills the values with its generic maps instead of failing. Only
     * ClassNotFoundException is caught, and forName also initializes the class it finds.
     */
    private static TypeToken<?> mapOf(String valueClassName) {
        Class<?> valueClass;
        try {
            valueClass = Class.forName(valueClassName);
        } catch (ClassNotFoundException e) {
            valueClass = Object.class;
        }
        return TypeToken.getParameterized(HashMap.class, String.class, valueClass);
    }
}
