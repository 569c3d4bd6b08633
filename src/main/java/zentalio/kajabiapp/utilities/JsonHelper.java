/*
 * Holds one static Gson instance with default settings; Gson instances can be shared across
 * threads.
 */
package zentalio.kajabiapp.utilities;

import com.google.gson.Gson;

/**
 * The one Gson instance that screens share to read the JSON payloads they are handed (shortcut
 * data and the like).
 */
public final class JsonHelper {
    public static final Gson gson = new Gson();

    private JsonHelper() {
    }
}
