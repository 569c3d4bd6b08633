/*
 * Stores a token with an app version string and a timestamp, and converts it to and from a JSON
 * string; a stored value that is not JSON is read back as a bare token.
 */
package app.intent;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord
{

    public static final long EXPIRY_MILLIS;
    public static final int DEFAULT_STATE;
    public final String token;
    public final String appVersion;
    public final long timestamp;


    static {
        // Seven days in milliseconds, 604,800,000.
        EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(7L);
        DEFAULT_STATE = 0;
    }

    public TokenRecord(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Produces a JSON object with the keys token, appVersion and timestamp; on a JSON failure it
     * logs a warning and returns null, so callers must handle null.
     */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject newInstance = new JSONObject();
            newInstance.put("token", token);
            newInstance.put("appVersion", appVersion);
            newInstance.put("timestamp", timestamp);
            return newInstance.toString();
        }
        catch (JSONException e) {
            final String value = String.valueOf(e);
            Log.w("FirebaseInstanceId", "Failed to encode token: " + value);
            return null;
        }
    }

    /**
     * Null or empty input gives null. Text starting with "{" must hold all three keys, or null is
     * returned after a warning. Any other text becomes the whole token, with a null app version
     * and timestamp 0.
     */
    public static TokenRecord decode(String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return null;
        }
        if (s.startsWith("{")) {
            try {
                final JSONObject jsonObject = new JSONObject(s);
                return new TokenRecord(jsonObject.getString("token"), jsonObject.getString("appVersion"), jsonObject.getLong("timestamp"));
            }
            catch (JSONException ex) {
                final String value = String.valueOf(ex);
                Log.w("FirebaseInstanceId", "Failed to parse token: " + value);
                return null;
            }
        }
        return new TokenRecord(s, null, 0L);
    }



}
