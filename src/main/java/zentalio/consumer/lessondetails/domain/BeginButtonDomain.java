/*
 * Immutable pair of a button text and a url; equals and hashCode both take text and url into
 * account.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.coroutines.f_2;

public final class BeginButtonDomain {
    public final String text;
    public final String url;

    public BeginButtonDomain(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any object that is not a BeginButtonDomain,
        // null included, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginButtonDomain)) {
            return false;
        }
        BeginButtonDomain beginButtonDomain = (BeginButtonDomain) obj;
        if (!f_2.c(text, beginButtonDomain.text)) {
            return false;
        }
        if (!f_2.c(url, beginButtonDomain.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must not be null, while a null url adds 0: with url
        // null the hash is text.hashCode() * 31.
        int i = text.hashCode() * 31;
        String str = url;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("BeginButtonDomain(text=").append(text).append(", url="), url, ")");
    }
}
