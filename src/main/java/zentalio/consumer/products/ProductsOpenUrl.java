/*
 * Courses event that carries the url to open; it is compared, hashed and printed by that url
 * alone.
 */
package zentalio.consumer.products;

import zentalio.consumer.library.courses.CoursesEvent;

import kotlin.coroutines.f_2;

public final class ProductsOpenUrl extends CoursesEvent {
    public final String url;

    public ProductsOpenUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsOpenUrl)) {
            return false;
        }
        return f_2.c(this.url, ((ProductsOpenUrl) obj).url);
    }

    @Override
    public int hashCode() {
        // The hash is the url's String hash, so two events with equal url strings hash alike.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OpenUrl(url="), this.url, ")");
    }
}
