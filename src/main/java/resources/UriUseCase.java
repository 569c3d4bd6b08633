/*
 * toUri is static, so the injected instance carries no state. Uri.parse does not validate its
 * input and throws on null.
 */
package resources;

import android.net.Uri;

/**
 * Turns the URL strings of lessons and media into Uri objects. Stateless; it is injected so the
 * mappers can be given one, and its one step is static.
 */
public final class UriUseCase {

    public UriUseCase() {
    }

    public static Uri toUri(String url) {
        return Uri.parse(url);
    }
}
