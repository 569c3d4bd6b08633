/*
 * Wraps one HTML string for an embed code widget as an immutable value. Equality and hashing
 * depend only on that string, so two instances holding the same HTML text are equal. toString
 * prints the full HTML.
 */
package embedcode;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

public final class EmbedCodeWidgetDomain {
    public final String contentHTML;

    public EmbedCodeWidgetDomain(String contentHTML) {
        f_2.h(contentHTML, "contentHTML");
        this.contentHTML = contentHTML;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedCodeWidgetDomain)) {
            return false;
        }
        return f_2.c(this.contentHTML, ((EmbedCodeWidgetDomain) obj).contentHTML);
    }

    @Override
    public final int hashCode() {
        return this.contentHTML.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("EmbedCodeWidgetDomain(contentHTML="), this.contentHTML, ")");
    }
}
