/*
 * Web view event holding one required URL. Equality, hash and toString depend on the URL alone, so
 * two events with the same URL are equal.
 */
package zentalio.consumer.mywebview;

import kotlin.coroutines.f_2;

public final class LoadUrlEvent extends MyWebViewEvent {

    public final String url;

    public LoadUrlEvent(String url) {
        f_2.h(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadUrlEvent)) {
            return false;
        }
        return f_2.c(url, ((LoadUrlEvent) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("LoadUrl(url="), url, ")");
    }
}
