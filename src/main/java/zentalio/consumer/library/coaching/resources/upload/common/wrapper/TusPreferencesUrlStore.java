/*
 * Implements TusURLStore over a lazily resolved SharedPreferences, keeping each upload URL as its
 * string under its fingerprint.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.SharedPreferences;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.Lazy;

import io.tus.java.client.TusURLStore;

/**
 * The tus client's store of upload URLs by fingerprint, kept in the "tus" preferences of
 * TusPrefWrapper, so an upload can be resumed after the client is rebuilt.
 */
public final class TusPreferencesUrlStore implements TusURLStore {
    /**
     * Resolved on first use, not at construction; each method casts its value to
     * SharedPreferences.
     */
    public final Lazy preferences;

    public TusPreferencesUrlStore(Lazy preferences) {
        this.preferences = preferences;
    }

    /**
     * apply returns before the disk write ends, but later gets already see the value.
     */
    @Override
    public void set(String fingerprint, URL url) {
        ((SharedPreferences) preferences.getValue()).edit().putString(fingerprint, url.toString()).apply();
    }

    @Override
    public URL get(String fingerprint) {
        String url = ((SharedPreferences) preferences.getValue()).getString(fingerprint, null);
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            // An entry that no longer parses is deleted, so this lookup and every later one for
            // the fingerprint return null.
            remove(fingerprint);
            return null;
        }
    }

    @Override
    public void remove(String fingerprint) {
        ((SharedPreferences) preferences.getValue()).edit().remove(fingerprint).apply();
    }
}
