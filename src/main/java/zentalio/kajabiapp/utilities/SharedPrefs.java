/*
 * Wraps one private SharedPreferences file opened in the constructor. Reads go straight to it, and
 * every put or remove opens its own editor and applies it at once. Separately, prepareEditor
 * leaves an editor in the public field for callers who batch their own changes. Several other
 * method names call the same put methods.
 */
package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store over one private SharedPreferences file.
 * Built with a key holder it runs in secure mode; the values are kept in the same plain file
 * either way (secureMode only tells callers which editor branch they are on).
 */
public class SharedPrefs {

    public final Context context;
    public final String fileName;
    public final SecretKeyHolder keyHolder;
    public final String secondaryKey;
    public final boolean secureMode;
    public final SharedPreferences preferences;
    /** Editor opened by {@link #prepareEditor()}; callers commit it themselves. */
    public SharedPreferences.Editor editor;

    public SharedPrefs(Context context, String fileName) {
        this(context, fileName, null, null);
    }

    public SharedPrefs(Context context, String fileName, SecretKeyHolder keyHolder, String secondaryKey) {
        this.context = context;
        this.fileName = fileName;
        this.keyHolder = keyHolder;
        this.secondaryKey = secondaryKey;
        // secureMode depends only on whether a key holder was given, not on the key inside it.
        this.secureMode = keyHolder != null;
        // MODE_PRIVATE keeps the file readable only by this app; the same name always opens the
        // same file.
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** The preferences file name used by default: the package name with a fixed suffix. */
    public static String getDefaultKey(Context context) {
        // For a package named a.b this gives "a.b_preferences", which is the name Android uses for
        // an app's default preferences file.
        return context.getPackageName() + "_preferences";
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void prepareEditor() {
        // Each call replaces the field, so changes left in an earlier editor that was never
        // committed or applied are lost.
        editor = preferences.edit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Same as getBoolean; the settings screens read their stored flags under this name. */
    public boolean getBooleanFromPrefs(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // Android throws ClassCastException when the key holds a value of another type, for
        // example a long written through putLong.
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Same as putBoolean; the legacy screens call it under these names. */
    public void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public void save(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Overloads are chosen by argument type: writePref(key, 5) widens the int to long and stores a
     * long, so it must be read back with getLong.
     */
    public void writePref(String key, long value) {
        putLong(key, value);
    }

    public void writePref(String key, String value) {
        putString(key, value);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
