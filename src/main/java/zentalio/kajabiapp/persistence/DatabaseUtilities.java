/*
 * Stores objects as JSON strings in one private SharedPreferences file per name, through a shared
 * Gson instance. Reads return null rather than throw, and writes block until committed.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps small objects (maps of favourites, sites, tokens) as JSON in a private preferences file,
 * each under its key suffix ("-sites_favs", "-available" ...). The older store that
 * DBMigrationUtilities moves into Room; the remaining callers keep their maps here.
 */
public class DatabaseUtilities {

    public final Context context;
    public final String name;
    public final int version;
    public final boolean enabled;
    private final Gson gson = new Gson();

    public DatabaseUtilities(Context context, String name, int version, boolean enabled) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.enabled = enabled;
    }

    private SharedPreferences store() {
        // The file name is a fixed prefix plus name, so instances built with the same name see the
        // same entries.
        return context.getSharedPreferences("zentalio_persisted_objects" + name, Context.MODE_PRIVATE);
    }

    /** The object stored under the suffix, read as the given type; null when none or unreadable. */
    public Object getPersistedObjectCustom(TypeToken<?> type, String keySuffix) {
        String json = store().getString(keySuffix, null);
        if (json == null) return null;
        try {
            // The token's Type lets Gson rebuild generic maps whose element types erasure would
            // otherwise lose.
            return gson.fromJson(json, type.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores the object under the suffix; true when it was written. */
    public boolean persistObjectCustom(TypeToken<?> type, Object object, String keySuffix) {
        try {
            // commit() writes synchronously and reports success; a serialization exception also
            // yields false.
            return store().edit().putString(keySuffix, gson.toJson(object, type.getType())).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The type argument is not used; only the key is removed.
     */
    public boolean deletePersistedObjectCustom(TypeToken<?> type, String keySuffix) {
        return store().edit().remove(keySuffix).commit();
    }

    /** Removes every stored object. The two flags of the callers do not change what is removed. */
    public boolean deleteEntireDB(boolean flag1, boolean flag2) {
        // clear() empties only this name's file.
        return store().edit().clear().commit();
    }
}
