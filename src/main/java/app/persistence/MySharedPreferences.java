/*
 * Saves small values to one private SharedPreferences file and stores maps as Gson JSON strings.
 * Every method reopens the file by name through the Context and writes with apply, so each change
 * is visible in memory at once and reaches disk later. loadMap reads back the JSON that saveMap
 * writes under the same key.
 */
package app.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.consumer.common.persistence.MySharedPreferencesLoadMapTypeClosure;

public final class MySharedPreferences {

    public final Context context;
    public final Gson gson;

    public MySharedPreferences(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * Android returns the same cached instance for a given file name within a process, so calling
     * this again in every method is cheap.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences preferences = this.context.getSharedPreferences("zentalio_shared_prefs", Context.MODE_PRIVATE);

        return preferences;
    }

    public final Map loadMap(String key) {

        SharedPreferences preferences = getPreferences();

        String serializedString = preferences.getString(key, null);

        // A missing key yields a new, empty, mutable LinkedHashMap rather than null, so callers
        // can use the result directly.
        if (serializedString == null) {
            return new LinkedHashMap<>();
        }

        MySharedPreferencesLoadMapTypeClosure type = new MySharedPreferencesLoadMapTypeClosure();
        // The target type comes from the closure's getType, and malformed JSON makes Gson throw
        // instead of returning an empty map.
        Object deserializedMap = this.gson.fromJson(serializedString, type.getType());

        return (Map) deserializedMap;
    }

    public final void saveMap(String key, HashMap map) {

        SharedPreferences preferences = getPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        // Stores the whole map as one JSON string, the form that loadMap parses back.
        editor.putString(key, gson.toJson(map));
        editor.apply();
    }

    public final void saveBoolean(String key, boolean value) {

        SharedPreferences preferences = getPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Passing a null value removes the key, because SharedPreferences treats putString with null
     * as a removal.
     */
    public final void saveString(String key, String value) {

        SharedPreferences preferences = getPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

}
