/*
 * Navigation event that carries the address of a page to open. Two events are equal when their url
 * strings compare equal, and hashCode uses the string's hash so that it stays consistent with
 * equals.
 */
package zentalio.consumer.login;

import kotlin.coroutines.f_2;

public final class OpenWebpage extends LoginNavigationEvent {
    public final String url;

    public OpenWebpage(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebpage)) {
            return false;
        }
        if (!f_2.c(this.url, ((OpenWebpage) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url; a null url raises NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OpenWebpage(url="), this.url, ")");
    }
}
